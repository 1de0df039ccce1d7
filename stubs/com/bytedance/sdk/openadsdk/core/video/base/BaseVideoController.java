// Stand-in for the Pangle SDK video controller base com.bytedance.sdk.openadsdk.core.video.base.BaseVideoController (not available here): keeps the playback state its subclasses read and write; reports nothing, plays nothing itself.
package com.bytedance.sdk.openadsdk.core.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.component.video.api.control.PlaybackController;
import com.bykv.vk.openvk.component.video.api.control.RenderEventListener;
import com.bykv.vk.openvk.component.video.api.controller.VideoController;
import com.bykv.vk.openvk.component.video.api.model.ErrorInfo;
import com.bykv.vk.openvk.component.video.api.model.VideoRequest;
import com.bykv.vk.openvk.component.video.api.player.VideoPlayer;
import com.bykv.vk.openvk.component.video.api.renderview.RenderSurface;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.video.controller.LoopVideoController;
import com.bytedance.sdk.openadsdk.core.video.nativevideo.NativeVideoView;
import com.bytedance.sdk.openadsdk.report.VideoProgress;

public abstract class BaseVideoController implements VideoController, VideoPlayer {
    protected final String tag = getClass().getSimpleName();
    protected final Context context;
    protected final AdModel adModel;
    protected final ViewGroup containerView;
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected final VideoPlayer reportModel = this;
    protected final com.bykv.vk.openvk.component.video.impl.player.VideoPlayer.Config videoConfig =
            new com.bykv.vk.openvk.component.video.impl.player.VideoPlayer.Config();
    protected NativeVideoView nativeVideoView;
    protected LoopVideoController player;
    protected PlaybackController.ProgressCallback playbackListener;
    protected VideoController.Listener videoListener;
    protected VideoRequest videoRequest;
    protected long lastPosition;
    protected long maxPosition;
    protected long duration;
    protected long pausedProgress;
    protected boolean isVideoAvailable;
    protected boolean userStopped;
    protected boolean surfaceReady;
    protected boolean muted;
    protected boolean prepared;

    protected BaseVideoController(Context context, AdModel adModel, ViewGroup containerView) {
        this.context = context;
        this.adModel = adModel;
        this.containerView = containerView;
    }

    public abstract boolean playVideo(VideoRequest request);

    public abstract void pauseVideo();

    public abstract void release();

    public abstract void destroy();

    public abstract void onStop(boolean stopped, int sizePercentage);

    public abstract void togglePlayback(RenderEventListener renderEventListener, View surfaceView);

    public abstract boolean isSelfManaged();

    public boolean loadVideo(VideoRequest request) {
        return playVideo(request);
    }

    public void play() {
        if (player != null) {
            player.play(false, lastPosition, muted);
        }
    }

    public void pause() {
        pauseVideo();
    }

    public void replay() {
        if (player != null) {
            player.replay();
        }
    }

    public void pauseAt(long position) {
        pausedProgress = position;
    }

    public void resumeFrom(long position) {
        lastPosition = position;
        play();
    }

    public void setVideoRequest(VideoRequest request) {
        this.videoRequest = request;
    }

    public void setVideoListener(VideoController.Listener listener) {
        this.videoListener = listener;
    }

    public com.bykv.vk.openvk.component.video.impl.player.VideoPlayer getPlayerState() {
        return player;
    }

    public RenderSurface getRenderTarget() {
        return null;
    }

    public void executeTask(Runnable task) {
        mainHandler.post(task);
    }

    public void setState(ErrorInfo errorInfo) {
    }

    public void resetPlayState() {
        lastPosition = 0L;
        maxPosition = 0L;
    }

    public void reportPlayStart(VideoProgress progress) {
    }

    public void reportPlayEnd(VideoProgress progress) {
    }

    public void onPlayRequested() {
    }

    public void onPlaybackStarted() {
    }

    public void onVideoPaused() {
    }

    public void onUserPause() {
    }

    public boolean isMuted() {
        return muted;
    }

    public long getPlayedTime() {
        return lastPosition;
    }

    public long getVideoDuration() {
        return duration;
    }

    public long getCurrentPosition() {
        return lastPosition;
    }

    public long getDuration() {
        return duration;
    }

    public long getElapsedTime() {
        return maxPosition;
    }

    public int getRetryCount() {
        return 0;
    }
}
