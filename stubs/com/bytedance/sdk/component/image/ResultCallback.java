// Stand-in for the Pangle SDK image result callback com.bytedance.sdk.component.image.ResultCallback (not available here).
package com.bytedance.sdk.component.image;

public interface ResultCallback<T> {
    void onFailure(int code, String message, Throwable error);

    default void onFailed(int code, String message, Throwable error) {
        onFailure(code, message, error);
    }

    default void onSuccess(HttpResult<T> result) {
        if (result instanceof ImageResponse) {
            onSuccess((ImageResponse) result);
        }
    }

    default void onSuccess(ImageResponse response) {
    }
}
