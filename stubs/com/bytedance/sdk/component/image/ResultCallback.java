// Stand-in for the Pangle SDK image result callback com.bytedance.sdk.component.image.ResultCallback (not available here).
package com.bytedance.sdk.component.image;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailed(int code, String message, Throwable error);
}
