// Stand-in for TopOn (AnyThink) com.anythink.expressad.atsignalcommon.windvane.JSCommon: events sent into an ad's web page (the stand-in sends none).
package com.anythink.expressad.atsignalcommon.windvane;

import android.webkit.WebView;

public class JSCommon {
    private static final JSCommon INSTANCE = new JSCommon();

    public static JSCommon getInstance() {
        return INSTANCE;
    }

    public static void resetPage(WebView webView) {
    }

    public static void fireEvent(WebView webView, String event, String params) {
    }
}
