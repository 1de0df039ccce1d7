// Stand-in for the Pangle SDK script helper com.bytedance.sdk.component.utils.WebViewJsUtils (not available here): evaluates the script in the given web view.
package com.bytedance.sdk.component.utils;

import android.webkit.WebView;

public class WebViewJsUtils {
    public static void evaluateJavascript(WebView webView, String script) {
        if (webView != null) {
            webView.evaluateJavascript(script, null);
        }
    }
}
