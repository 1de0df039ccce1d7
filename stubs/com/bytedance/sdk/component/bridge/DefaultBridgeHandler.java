// Stand-in for the Pangle SDK's WebView bridge handler com.bytedance.sdk.component.bridge.DefaultBridgeHandler (not available here): runs no script.
package com.bytedance.sdk.component.bridge;

import android.content.Context;

public class DefaultBridgeHandler extends BridgeHandler {
    private Context context;

    @Override
    public Context createContext(WebBridgeBuilder config) {
        context = config.context;
        return context;
    }

    @Override
    public String getCurrentUrl() {
        return null;
    }

    @Override
    public void evaluateJs(String script) {
    }

    @Override
    public void setupBridge(WebBridgeBuilder config) {
    }
}
