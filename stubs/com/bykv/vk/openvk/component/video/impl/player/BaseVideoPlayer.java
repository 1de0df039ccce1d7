// Stand-in for the Pangle SDK video player com.bykv.vk.openvk.component.video.impl.player.BaseVideoPlayer (not available here): plays nothing; it keeps its listeners, and its duration, position and size are 0.
package com.bykv.vk.openvk.component.video.impl.player;

import com.bykv.vk.openvk.component.video.api.renderview.RenderSurface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaseVideoPlayer implements com.bykv.vk.openvk.component.video.api.VideoPlayer, VideoPlayer {
    protected final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private int updateInterval;
    private Config config;

    @Override
    public void addListener(Listener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    @Override
    public void setListener(Listener listener) {
        addListener(listener);
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    public void setUpdateInterval(int intervalMillis) {
        updateInterval = intervalMillis;
    }

    public void replay() {
    }

    @Override
    public void setRenderTarget(RenderSurface target) {
    }

    @Override
    public void setVideoConfig(Config config) {
        this.config = config;
    }

    // Nothing is played here.
    @Override
    public void play(boolean fromStart, long position, boolean muted) {
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public boolean isCompleted() {
        return false;
    }

    @Override
    public boolean isPlayable() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getCurrentState() {
        return 0;
    }

    @Override
    public void release() {
        listeners.clear();
    }
}
