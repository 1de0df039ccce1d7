// Stand-in for Pangle com.bytedance.sdk.openadsdk.api.PAGLoadListener (not available here): the load failure callback.
package com.bytedance.sdk.openadsdk.api;

public interface PAGLoadListener {
    void onError(int code, String message);
}
