// Stand-in for the Pangle SDK request callback com.bytedance.sdk.component.net.callback.ResponseCallback (not available here): the same callback under its other name.
package com.bytedance.sdk.component.net.callback;

public interface ResponseCallback extends com.bytedance.sdk.component.download.callback.ResponseCallback {
    default void onProgress(com.bytedance.sdk.component.download.cache.BaseRequest request, long current, long total) {
    }
}
