// Stand-in for the Pangle SDK video player interface com.bykv.vk.openvk.component.video.api.VideoPlayer (not available here).
package com.bykv.vk.openvk.component.video.api;

import com.bykv.vk.openvk.component.video.api.model.VideoError;

public interface VideoPlayer {
    void addListener(Listener listener);

    long getDuration();

    long getCurrentPosition();

    interface Listener {
        void onBufferingUpdate(VideoPlayer player, int percent);

        void onPaused(VideoPlayer player);

        void onResumed(VideoPlayer player);

        void onReleased(VideoPlayer player);

        void onCompletion(VideoPlayer player);

        void onFirstFrameRendered(VideoPlayer player, long time);

        void onError(VideoPlayer player, VideoError error);

        void onBufferingChanged(VideoPlayer player, boolean buffering);

        void onVideoSizeChanged(VideoPlayer player, int width, int height);

        void onInfo(VideoPlayer player, int what, int extra, int value);

        void onPlayStateChanged(VideoPlayer player, int state);

        void onProgressUpdate(VideoPlayer player, long current, long duration);
    }
}
