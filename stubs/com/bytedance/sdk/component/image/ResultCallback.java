// Stand-in for the Pangle SDK image result callback com.bytedance.sdk.component.image.ResultCallback (not available here).
// Implementers override either onFailure or onLoadFail (the same callback under two names).
package com.bytedance.sdk.component.image;

public interface ResultCallback<T> {
    default void onFailure(int code, String message, Throwable error) {
        onLoadFail(code, message, error);
    }

    default void onLoadFail(int code, String message, Throwable error) {
    }

    default void onFailed(int code, String message, Throwable error) {
        onFailure(code, message, error);
    }

    @SuppressWarnings("unchecked")
    default void onSuccess(HttpResult<T> result) {
        if (result instanceof ImageResponse) {
            onSuccess((ImageResponse) result);
        } else if (result instanceof LoadResult) {
            onLoadSuccess((LoadResult<T>) result);
        }
    }

    default void onSuccess(ImageResponse response) {
    }

    default void onLoadSuccess(LoadResult<T> result) {
    }
}
