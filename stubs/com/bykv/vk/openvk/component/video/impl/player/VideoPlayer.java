// Stand-in for the Pangle SDK player com.bykv.vk.openvk.component.video.impl.player.VideoPlayer (not available here): the calls the video controllers make on it.
package com.bykv.vk.openvk.component.video.impl.player;

import com.bykv.vk.openvk.component.video.api.renderview.RenderSurface;

public interface VideoPlayer {
    void setListener(com.bykv.vk.openvk.component.video.api.VideoPlayer.Listener listener);

    void setRenderTarget(RenderSurface target);

    void setVideoConfig(Config config);

    void play(boolean fromStart, long position, boolean muted);

    int getVideoWidth();

    int getVideoHeight();

    boolean isPlaying();

    boolean isCompleted();

    boolean isPlayable();

    boolean isReady();

    int getCurrentState();

    void release();

    // Scene the video plays in and the player state last seen.
    class Config {
        public int scene;
        public int playerState;
    }
}
