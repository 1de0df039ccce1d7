// Stand-in for TopOn (AnyThink) expressad's ImageCallback: hears an image load's bitmap or failure.
package com.anythink.expressad.foundation.imagecache;

import android.graphics.Bitmap;

public interface ImageCallback {
    default void onImageLoaded(Bitmap bitmap, String url) {
    }

    default void onImageFailed(String key, String msg) {
    }

    default void onSuccess(Bitmap bitmap, String url) {
        onImageLoaded(bitmap, url);
    }

    default void onFailure(String key, String msg) {
        onImageFailed(key, msg);
    }

    default void onSuccessLoad(Bitmap bitmap, String url) {
        onImageLoaded(bitmap, url);
    }

    default void onFailedLoad(String msg, String url) {
        onImageFailed(url, msg);
    }

    default void onFailed(String url, String error) {
        onImageFailed(url, error);
    }

    default void onLoaded(Bitmap bitmap, String url) {
        onImageLoaded(bitmap, url);
    }

    default void onLoadFailed(String url, String msg) {
        onImageFailed(url, msg);
    }
}
