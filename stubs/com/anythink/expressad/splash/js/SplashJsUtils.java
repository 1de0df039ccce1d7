// Stand-in for TopOn (AnyThink) com.anythink.expressad.splash.js.SplashJsUtils: sends events into the splash page (the stand-in sends none).
package com.anythink.expressad.splash.js;

import android.webkit.WebView;

public final class SplashJsUtils {
    public static void sendEventToH5(WebView webView, String event, String params) {
    }
}
