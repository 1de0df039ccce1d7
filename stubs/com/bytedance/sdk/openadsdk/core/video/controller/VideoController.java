// Stand-in for the Pangle SDK reward video controller com.bytedance.sdk.openadsdk.core.video.controller.VideoController (not available here): the download call the landing page makes on it, and the playback calls of the reward page (nothing plays: no time, no position, no sound state).
package com.bytedance.sdk.openadsdk.core.video.controller;

import com.bytedance.sdk.openadsdk.jslistener.PlayableCallback;

public interface VideoController {
    void handleDownload();

    default long getPlayedTime() {
        return 0;
    }

    default int getPlayedPercent() {
        return 0;
    }

    default long getCurrentPosition() {
        return 0;
    }

    default long getDuration() {
        return 0;
    }

    default boolean isStarted() {
        return false;
    }

    default boolean isPrepared() {
        return false;
    }

    default int getSoundState() {
        return 0;
    }

    default void setSoundState(int state) {
    }

    default void setPlayableCallback(PlayableCallback callback) {
    }

    default void handleAction(String action) {
    }

    default void seekTo(long position) {
    }
}
