/*
 * Shared handler that logs and makes the given web view visible when invoked; it ignores the map
 * argument.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.Map;

public final class VisibilityHandler implements ConfigListener {
    public static final VisibilityHandler instance = new VisibilityHandler();

    /**
     * @param entity this should be an {@link AdWebView2}.
     */
    @Override
    public final void handle(Object entity, Map map) {
        AdWebView2 webView = (AdWebView2) entity;
        Logger2.debug(StringDecoder.LookupTable.decryptString(""));
        // 0 is View.VISIBLE.
        webView.getView().setVisibility(0);
    }
}
