// Stand-in for the Pangle SDK JS-bridge monitor com.bytedance.sdk.component.bridge.BridgeMonitor (not available here).
package com.bytedance.sdk.component.bridge;

public interface BridgeMonitor {
    void onInvokeFailed(String url, String method, int reason);

    void onInvokeSucceeded(String url, String method);
}
