// Stand-in for the Pangle SDK web-view JS interface com.bytedance.sdk.component.adexpress.view.WebViewBridge (not available here): holds its bridge, exposes no script methods.
package com.bytedance.sdk.component.adexpress.view;

public class WebViewBridge {
    private JsBridge bridge;

    public WebViewBridge(JsBridge bridge) {
        this.bridge = bridge;
    }

    public void setBridge(JsBridge bridge) {
        this.bridge = bridge;
    }
}
