// Stand-in for the Pangle SDK helper com.bytedance.sdk.openadsdk.core.WebViewReleaser (not available here): destroys the web view.
package com.bytedance.sdk.openadsdk.core;

import android.webkit.WebView;

public final class WebViewReleaser {
    private WebViewReleaser() {
    }

    public static void release(WebView webView) {
        if (webView != null) {
            webView.destroy();
        }
    }
}
