// Stand-in for TopOn (AnyThink) com.anythink.expressad.videocommon.listener.VideoLoadListener: a campaign video download's result (its fragments name the two callbacks in several ways).
package com.anythink.expressad.videocommon.listener;

public interface VideoLoadListener {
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
}
