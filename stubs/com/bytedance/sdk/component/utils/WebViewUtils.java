// Stand-in for the Pangle SDK web view helper com.bytedance.sdk.component.utils.WebViewUtils (not available here): runs no script.
package com.bytedance.sdk.component.utils;

import android.webkit.WebView;

public class WebViewUtils {
    public static void loadJs(WebView webView, String script) {
    }
}
