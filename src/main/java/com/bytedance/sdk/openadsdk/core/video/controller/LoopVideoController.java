package com.bytedance.sdk.openadsdk.core.video.controller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LoopVideoController extends com.bykv.vk.openvk.component.video.impl.player.BaseVideoPlayer {

    private final List<RepeatListener> repeatListeners;

    private int repeatTimes;

    private int currentLoop;

    public interface RepeatListener extends com.bykv.vk.openvk.component.video.api.VideoPlayer.Listener {
        void onLoop(int currentLoop, int repeatTimes);
    }

    public LoopVideoController() {
        this.repeatListeners = Collections.synchronizedList(new ArrayList());
        this.repeatTimes = 1;
        this.currentLoop = 1;
        super.addListener(new ForwardingListener());
        setUpdateInterval(500);
    }

    /**
     * Passes player callbacks on to the repeat listeners and restarts playback
     * until the configured number of loops has been played.
     */
    public class ForwardingListener implements com.bykv.vk.openvk.component.video.api.VideoPlayer.Listener {
        @Override
        public void onBufferingUpdate(com.bykv.vk.openvk.component.video.api.VideoPlayer player, int value) {
            for (RepeatListener repeatListener : LoopVideoController.this.repeatListeners) {
                repeatListener.onBufferingUpdate(player, value);
            }
        }

        @Override
        public void onPaused(com.bykv.vk.openvk.component.video.api.VideoPlayer player) {
            for (RepeatListener repeatListener : LoopVideoController.this.repeatListeners) {
                repeatListener.onPaused(player);
            }
        }

        @Override
        public void onResumed(com.bykv.vk.openvk.component.video.api.VideoPlayer player) {
            for (RepeatListener repeatListener : LoopVideoController.this.repeatListeners) {
                repeatListener.onResumed(player);
            }
        }

        @Override
        public void onReleased(com.bykv.vk.openvk.component.video.api.VideoPlayer player) {
            for (RepeatListener repeatListener : LoopVideoController.this.repeatListeners) {
                repeatListener.onReleased(player);
            }
        }

        @Override
        public void onCompletion(com.bykv.vk.openvk.component.video.api.VideoPlayer player) {
            if (LoopVideoController.this.currentLoop < LoopVideoController.this.repeatTimes) {
                LoopVideoController.this.currentLoop++;
                for (RepeatListener repeatListener : LoopVideoController.this.repeatListeners) {
                    repeatListener.onLoop(LoopVideoController.this.currentLoop, LoopVideoController.this.repeatTimes);
                }
                LoopVideoController.this.replay();
                return;
            }
            for (RepeatListener repeatListener2 : LoopVideoController.this.repeatListeners) {
                repeatListener2.onCompletion(player);
            }
            LoopVideoController.this.currentLoop = 1;
        }

        @Override
        public void onFirstFrameRendered(com.bykv.vk.openvk.component.video.api.VideoPlayer player, long time) {
            for (RepeatListener repeatListener : LoopVideoController.this.repeatListeners) {
                repeatListener.onFirstFrameRendered(player, time);
            }
        }

        @Override
        public void onError(com.bykv.vk.openvk.component.video.api.VideoPlayer player, com.bykv.vk.openvk.component.video.api.model.VideoError error) {
            for (RepeatListener repeatListener : LoopVideoController.this.repeatListeners) {
                repeatListener.onError(player, error);
            }
        }

        @Override
        public void onBufferingChanged(com.bykv.vk.openvk.component.video.api.VideoPlayer player, boolean buffering) {
            for (RepeatListener repeatListener : LoopVideoController.this.repeatListeners) {
                repeatListener.onBufferingChanged(player, buffering);
            }
        }

        @Override
        public void onVideoSizeChanged(com.bykv.vk.openvk.component.video.api.VideoPlayer player, int width, int height) {
            for (RepeatListener repeatListener : LoopVideoController.this.repeatListeners) {
                repeatListener.onVideoSizeChanged(player, width, height);
            }
        }

        @Override
        public void onInfo(com.bykv.vk.openvk.component.video.api.VideoPlayer player, int what, int extra, int value) {
            for (RepeatListener repeatListener : LoopVideoController.this.repeatListeners) {
                repeatListener.onInfo(player, what, extra, value);
            }
        }

        @Override
        public void onPlayStateChanged(com.bykv.vk.openvk.component.video.api.VideoPlayer player, int state) {
            for (RepeatListener repeatListener : LoopVideoController.this.repeatListeners) {
                repeatListener.onPlayStateChanged(player, state);
            }
        }

        private ForwardingListener() {
        }

        @Override
        public void onProgressUpdate(com.bykv.vk.openvk.component.video.api.VideoPlayer player, long current, long duration) {
            for (RepeatListener repeatListener : LoopVideoController.this.repeatListeners) {
                repeatListener.onProgressUpdate(player, current, duration);
            }
        }
    }

    @Override
    public void addListener(com.bykv.vk.openvk.component.video.api.VideoPlayer.Listener listener) {
        if (listener instanceof RepeatListener) {
            this.repeatListeners.add((RepeatListener) listener);
        } else {
            super.addListener(listener);
        }
    }

    public void setRepeatTimes(int times) {
        this.repeatTimes = Math.max(1, times);
    }

    // Duration of all loops together.
    @Override
    public long getDuration() {
        return super.getDuration() * this.repeatTimes;
    }

    // Position counted over the loops already played.
    @Override
    public long getCurrentPosition() {
        return super.getCurrentPosition() + ((this.currentLoop - 1) * super.getDuration());
    }

    public int getCurrentLoop() {
        return this.currentLoop;
    }
}
