/*
 * Forwards every config event to the delegate but replaces the sender with the fixed source given
 * at construction, so the delegate always receives that source.
 */
package app.ads;

import java.util.Map;

public final class DelegatingConsumer implements ConfigListener {
    public final EventTarget source;
    public final ConfigListener delegate;

    public DelegatingConsumer(EventTarget source, ConfigListener delegate) {
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final void handle(Object adWebView, Map params) {
        AdWebView webView = (AdWebView) adWebView;
        delegate.handle(source, params);
    }
}
