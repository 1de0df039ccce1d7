// Stand-in for the Pangle SDK player callbacks com.bykv.vk.openvk.component.video.api.player.VideoPlayer (not available here): called members only.
package com.bykv.vk.openvk.component.video.api.player;

public interface VideoPlayer {
    interface StateListener {
        void onVideoComplete();

        void onVideoStartPlay();

        void onVideoPaused();

        void onVideoContinuePlay();

        void onVideoLoad();

        void onVideoError(int what, int extra);
    }

    interface ProgressListener {
        void onProgressUpdate(long current, long duration);
    }
}
