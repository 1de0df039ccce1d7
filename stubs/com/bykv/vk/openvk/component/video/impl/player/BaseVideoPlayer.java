// Stand-in for the Pangle SDK video player com.bykv.vk.openvk.component.video.impl.player.BaseVideoPlayer (not available here): plays nothing; it keeps its listeners, and its duration and position are 0.
package com.bykv.vk.openvk.component.video.impl.player;

import com.bykv.vk.openvk.component.video.api.VideoPlayer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaseVideoPlayer implements VideoPlayer {
    protected final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private int updateInterval;

    @Override
    public void addListener(Listener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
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
}
