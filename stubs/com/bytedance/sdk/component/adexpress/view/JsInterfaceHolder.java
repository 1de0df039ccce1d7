// Stand-in for the Pangle SDK web-view JS interface com.bytedance.sdk.component.adexpress.view.JsInterfaceHolder (not available here): holds its handler, exposes no script methods.
package com.bytedance.sdk.component.adexpress.view;

import com.bytedance.sdk.component.bridge.DefaultBridgeHandler;

public class JsInterfaceHolder {
    private DefaultBridgeHandler handler;

    public JsInterfaceHolder(DefaultBridgeHandler handler) {
        this.handler = handler;
    }

    public void setHandler(DefaultBridgeHandler handler) {
        this.handler = handler;
    }
}
