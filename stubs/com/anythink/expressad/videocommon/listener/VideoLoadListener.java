// Stand-in for TopOn (AnyThink) com.anythink.expressad.videocommon.listener.VideoLoadListener: a campaign video download's result (its fragments name the two callbacks in several ways). It is the download listener the video download task calls: onError(url) when the file is ready, onResult(message, url) when it failed.
package com.anythink.expressad.videocommon.listener;

public interface VideoLoadListener extends DownloadListener {
    default void onVideoReady(String unitId) {
    }

    default void onVideoFailed(String unitId, String message) {
    }

    default void onLoadSuccess(String unitId) {
    }

    default void onLoadFailed(String unitId, String message) {
    }

    default void onLoadFailure(String unitId, String message) {
    }

    @Override
    default void onError(String url) {
        onLoadSuccess(url);
    }

    @Override
    default void onResult(String message, String url) {
        onLoadFailure(message, url);
    }
}
