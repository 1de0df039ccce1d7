// Stand-in for TopOn (AnyThink) com.anythink.expressad.advanced.js.NativeAdvancedJsUtils: events sent into an advanced-native ad page (the stand-in sends none).
package com.anythink.expressad.advanced.js;

import android.webkit.WebView;

public final class NativeAdvancedJsUtils {
    public static void fireOnJSBridgeConnected(WebView webView) {
    }

    public static void sendThirdToH5(WebView webView, String method, String key, Object value) {
    }
}
