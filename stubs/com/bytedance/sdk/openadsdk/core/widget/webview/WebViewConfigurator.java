// Stand-in for the Pangle SDK web view settings builder com.bytedance.sdk.openadsdk.core.widget.webview.WebViewConfigurator (not available here): keeps the switches; apply changes nothing.
package com.bytedance.sdk.openadsdk.core.widget.webview;

import android.content.Context;
import android.webkit.WebView;

public class WebViewConfigurator {
    private boolean debugEnabled;
    private boolean cacheEnabled;

    private WebViewConfigurator(Context context) {
    }

    public static WebViewConfigurator of(Context context) {
        return new WebViewConfigurator(context);
    }

    public WebViewConfigurator setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
        return this;
    }

    public WebViewConfigurator setCacheEnabled(boolean enabled) {
        cacheEnabled = enabled;
        return this;
    }

    public void apply(WebView webView) {
    }
}
