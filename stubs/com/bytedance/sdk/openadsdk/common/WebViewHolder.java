// Stand-in for the Pangle SDK web view holder com.bytedance.sdk.openadsdk.common.WebViewHolder (not available here): holds a web view; scrolling changes nothing.
package com.bytedance.sdk.openadsdk.common;

import com.bytedance.sdk.component.widget.SSWebView;

public class WebViewHolder {
    private final SSWebView webView;

    public WebViewHolder(SSWebView webView) {
        this.webView = webView;
    }

    public SSWebView getWebView() {
        return webView;
    }

    public void onScrollUp() {
    }

    public void onScrollDown() {
    }
}
