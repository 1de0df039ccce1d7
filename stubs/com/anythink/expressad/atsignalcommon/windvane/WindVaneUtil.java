// Stand-in for TopOn (AnyThink) com.anythink.expressad.atsignalcommon.windvane.WindVaneUtil: fires events into an ad's web view (the stand-in fires none).
package com.anythink.expressad.atsignalcommon.windvane;

import android.webkit.WebView;

public final class WindVaneUtil {
    private static final WindVaneUtil INSTANCE = new WindVaneUtil();

    public static WindVaneUtil getInstance() {
        return INSTANCE;
    }

    public static void fireEvent(WebView webView, String event, String params) {
    }

    public static void init() {
    }

    public static void notifyPageReady(WebView webView) {
    }

    public static void dispatchEvent(WebView webView, String event, String params) {
        fireEvent(webView, event, params);
    }
}
