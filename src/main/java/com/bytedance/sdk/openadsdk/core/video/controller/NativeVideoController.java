package com.bytedance.sdk.openadsdk.core.video.controller;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bykv.vk.openvk.component.video.api.VideoEventListener;
import com.bykv.vk.openvk.component.video.api.control.PlaybackController;
import com.bykv.vk.openvk.component.video.api.control.RenderEventListener;
import com.bykv.vk.openvk.component.video.api.model.ErrorInfo;
import com.bykv.vk.openvk.component.video.api.model.VideoRequest;
import com.bykv.vk.openvk.component.video.api.renderview.RenderSurface;
import com.bykv.vk.openvk.component.video.impl.player.VideoPlayer;
import com.bykv.vk.openvk.component.video.impl.util.ProgressUtils;
import com.bytedance.sdk.component.utils.IncludeBarBinding;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdTypeChecker;
import com.bytedance.sdk.openadsdk.core.omid.AdInfo2;
import com.bytedance.sdk.openadsdk.core.omid.OmidSessionManager;
import com.bytedance.sdk.openadsdk.core.video.base.BaseVideoController;
import com.bytedance.sdk.openadsdk.core.video.nativevideo.NativeVideoView;
import com.bytedance.sdk.openadsdk.report.VideoProgress;
import com.bytedance.sdk.openadsdk.device.DeviceInfo;
import com.bytedance.sdk.openadsdk.device.DisplayUtils;
import com.bytedance.sdk.openadsdk.track.viewability.ViewabilityManager;
import com.iab.omid.library.bytedance2.adsession.FriendlyObstructionPurpose;

import barcode.encode.StringDecoder;

public class NativeVideoController extends BaseVideoController {
    private final VideoProgress videoListener;
    private final int slotId;
    
    private long startMs = 0L;
    private long playDuration = 0L;
    private boolean completed = false;
    public long currentPosition = 0L;
    public boolean lacksUrlPrefix = false;
    
    public OmidSessionManager statsTracker;

    
    public NativeVideoController(Context context, ViewGroup video, AdModel adModel, VideoProgress videoListener) {
        super(context, adModel, video);
        this.videoListener = videoListener;
        this.slotId = adModel.getSlotId();
        
        if (adModel.isOmidEnabled() && adModel.getTrackingInfo() != null && this.containerView != null) {
            if (this.statsTracker == null) {
                this.statsTracker = OmidSessionManager.create();
            }
            
            OmidSessionManager omidManager = this.statsTracker;
            
            omidManager.initWithViews(this.containerView, adModel.getTrackingInfo().getOmidData());
        }
        
        this.nativeVideoView = new NativeVideoView(context.getApplicationContext(),
                LayoutInflater.from(context.getApplicationContext())
                .inflate(IncludeBarBinding.getLayoutId(context,
                        StringDecoder.decode("")), null, false),
                true, 17, this.adModel, this);
        
        this.nativeVideoView.setVideoController(this);
    }
    
    private void startPlayback() {
        this.player.setRenderTarget(this.getRenderTarget());
        
        this.player.setVideoConfig(this.videoConfig);
        this.startMs = System.currentTimeMillis();
        this.nativeVideoView.updateVisibility(8);
        this.nativeVideoView.updateVisibility(0);
        this.executeTask(new Runnable() {
            @Override
            public void run() {
                if (NativeVideoController.this.player == null) {
                    return;
                }
                NativeVideoController.this.startMs = System.currentTimeMillis();
                NativeVideoController.this.nativeVideoView.updatePlayState(0);
                NativeVideoController.this.player.play(true, NativeVideoController.this.lastPosition, NativeVideoController.this.muted);
            }
        });
    }
    
    // 超时时长取决于播放场景
    private void scheduleTimeout() {
        int scene = this.videoConfig.scene;
        int timeoutMs = scene != 2 && scene != 1
                ? scene == 4 ? AdSdkContext.getSettings().getSlotTimeout(String.valueOf(this.slotId)) : 5000
                : AdSdkContext.getSettings().getTimeoutSeconds() * 1000;
        this.mainHandler.removeCallbacks(this.timeoutTask);
        this.mainHandler.postDelayed(this.timeoutTask, timeoutMs);
    }
    
    private void finishPlayback() {
        if (this.nativeVideoView == null) {
            return;
        }
        
        this.mainHandler.removeCallbacks(this.timeoutTask);
        this.nativeVideoView.hideLoading();
        long ms = System.currentTimeMillis() - this.startMs;
        this.playDuration = ms;
        PlaybackController.ProgressCallback callback = this.playbackListener;
        if (callback != null) {
            callback.onComplete(ms, ProgressUtils.computePercent(this.lastPosition, this.duration));
        }
        
        if (!this.completed) {
            this.completed = true;
            long total = this.duration;
            this.updateProgress(total, total);
            this.maxPosition = this.lastPosition = this.duration;
            this.reportPlayEnd(this.videoListener);
        }
        
        this.prepared = true;
    }
    
    private boolean isFullProgress() {
        return this.adModel.getScreenRatio() == 100.0F;
    }
    
    private void fitToViewBounds() {
        try {
            if (this.getRenderView() != null && this.player != null) {
                if (this.containerView != null) {
                    int width = this.containerView.getWidth();
                    int height = this.containerView.getHeight();
                    float videoWidth = this.player.getVideoWidth();
                    float videoHeight = this.player.getVideoHeight();
                    float newWidth = width;
                    float newHeight = height;
                    float containerAspectRatio = videoWidth / (newWidth * 1.0F);
                    float videoAspectRatio = videoHeight / (1.0F * newHeight);
                    
                    if (containerAspectRatio <= videoAspectRatio) {
                        newWidth = newHeight / videoHeight * videoWidth;
                    } else {
                        newHeight = newWidth / videoWidth * videoHeight;
                    }
                    
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) newWidth, (int) newHeight);
                    layoutParams.addRule(13);
                    if (this.getRenderView() instanceof TextureView) {
                        ((TextureView)this.getRenderView()).setLayoutParams(layoutParams);
                    } else if (this.getRenderView() instanceof SurfaceView) {
                        ((SurfaceView)this.getRenderView()).setLayoutParams(layoutParams);
                        
                    }
                }
            }
        } catch (Throwable throwable) {
            LogUtils.info(this.tag, StringDecoder.decode(""), throwable);
            
        }
    }
    
    private boolean isLayoutSkipped() {
        return this.getRenderView() == null || this.player == null || this.adModel.getExtraConfig() != null || this.adModel.getRenderType() == 1;
    }
    
    private void adjustVideoLayout() {
        try {
            LogUtils.info(this.tag, StringDecoder.decode("") + this.adModel.getDisplayType());
            if (this.isLayoutSkipped()) {
                return;
            }
            LogUtils.info(this.tag, StringDecoder.decode(""));
            int[] screenSize = DisplayUtils.getScreenSize(AdSdkContext.getContext());
            int orientation = this.adModel.getOrientation();
            boolean isVideoVertical = orientation == 1;
            float RealWidth = screenSize[0];
            float RealHeight = screenSize[1];
            float originalWidth = this.player.getVideoWidth();
            float originalHeight = this.player.getVideoHeight();
            if (!isVideoVertical) {
                if (originalWidth < originalHeight) {
                    LogUtils.debug(this.tag, StringDecoder.decode(""));
                    this.applyLayout(RealWidth, RealHeight, originalWidth, originalHeight, false);
                    return;
                }
            } else {
                if (originalWidth > originalHeight) {
                    LogUtils.debug(this.tag, StringDecoder.decode(""));
                    this.applyLayout(RealWidth, RealHeight, originalWidth, originalHeight, true);
                    return;
                }
            }
            
            float videoAspectRatio = originalWidth / originalHeight;
            float realAspectRatio = RealWidth / RealHeight;
            
            // 以下为调试日志
            LogUtils.debug(this.tag, StringDecoder.decode("") + RealHeight
                    + StringDecoder.decode("") + RealWidth);
            LogUtils.debug(this.tag, StringDecoder.decode("") + originalHeight
                    + StringDecoder.decode("") + originalWidth);
            LogUtils.debug(this.tag, StringDecoder.decode("") + videoAspectRatio
                    + StringDecoder.decode("") + realAspectRatio
                    + StringDecoder.decode("") + 0.5625F
                    + StringDecoder.decode("") + 1.7777778F);
            
            boolean isWidthAdjusted = false;
            if (isVideoVertical) {
                if (realAspectRatio < 0.5625F && videoAspectRatio == 0.5625F) {
                    // 强制 9:16,即 0.5625f
                    // 9f/16获得float类型的9:16,同为0.5625f，两者相等
                    originalWidth = 9.0F * RealHeight / 16.0F;
                    originalHeight = RealHeight;
                    isWidthAdjusted = true;
                }
            } else if (realAspectRatio > 1.7777778F && videoAspectRatio == 1.7777778F) {
                // 强制 16:9,即1.7777778f
                // 16f/9获得float类型的16:9,为1.7777778f
                originalHeight = 9.0F * RealWidth / 16.0F;
                originalWidth = RealWidth;
                isWidthAdjusted = true;
            }
            
            LogUtils.info(this.tag, StringDecoder.decode("") + originalHeight
                    + StringDecoder.decode("") + originalWidth);
            if (!isWidthAdjusted) {
                LogUtils.info(this.tag, StringDecoder.decode("")
                        + RealHeight + StringDecoder.decode("") + RealWidth);
            } else {
                RealWidth = originalWidth;
                RealHeight = originalHeight;
            }
            
            int finalWidth = (int) RealWidth;
            int finalHeight = (int) RealHeight;
            
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(finalWidth, finalHeight);
            layoutParams.addRule(13);
            if (this.getRenderView() != null) {
                if (this.getRenderView() instanceof TextureView) {
                    ((TextureView)this.getRenderView()).setLayoutParams(layoutParams);
                } else if (this.getRenderView() instanceof SurfaceView) {
                    ((SurfaceView)this.getRenderView()).setLayoutParams(layoutParams);
                }
                
                ViewGroup.LayoutParams containerParams = this.containerView.getLayoutParams();
                
                if (containerParams != null) {
                    containerParams.height = finalHeight;
                    containerParams.width = finalWidth;
                    this.containerView.setLayoutParams(containerParams);
                }
            }
            
            LogUtils.debug(this.tag, StringDecoder.decode(""));
        } catch (Throwable throwable) {
            LogUtils.info(this.tag, StringDecoder.decode(""), throwable);
        }
    }
    
    private void relayoutForScreen() {
        try {
            if (this.getRenderView() == null || this.player == null) return;
            
            boolean isVertical = this.adModel.getOrientation() == 1;
            int[] screenDimensions = DisplayUtils.getScreenSize(AdSdkContext.getContext());
            
            applyLayout(screenDimensions[0], screenDimensions[1],
                    this.player.getVideoWidth(), this.player.getVideoHeight(), isVertical);
            
            LogUtils.debug(this.tag, StringDecoder.decode(""));
        } catch (Throwable throwable) {
            LogUtils.warn(this.tag, StringDecoder.decode(""), throwable);
        }
    }
    
    public void resetProgress() {
        this.playerListener.onVideoSizeChanged(null, 0, 0);
    }
    
    private final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            if (NativeVideoController.this.playbackListener != null) {
                NativeVideoController.this.onRenderTimeout();
                NativeVideoController.this.playbackListener.onTimeout();
            }
            
        }
    };
    
    public void onDetached() {
        if (!this.completed && this.isVideoAvailable) {
            this.onVideoPaused();
            AdInfo2 info = this.adModel.getTrackingInfo();
            if (info != null && info.getVideoTracker() != null) {
                info.getVideoTracker().onPlayStopped(this.getPlayedTime());
            }
        }
    }
    
    public RenderSurface getRenderView() {
        NativeVideoView videoView = this.nativeVideoView;
        if (videoView != null) {
            return videoView.getRenderView();
        }
        return null;
    }
    
    public void reportPauseStat() {
        OmidSessionManager omidManager = this.statsTracker;
        
        if (omidManager != null) {
            
            omidManager.setState(2);
        }
        
    }
    
    public void updateLayout(boolean force) {
        try {
            LogUtils.info(this.tag, StringDecoder.decode("") + this.adModel.getDisplayType());
            if (!this.isLayoutSkipped() || force) {
                LogUtils.info(this.tag, StringDecoder.decode(""));
                float originalWidth = this.player.getVideoWidth();
                float originalHeight = this.player.getVideoHeight();
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) originalWidth, (int) originalHeight);
                
                layoutParams.addRule(13);
                if (this.getRenderView() != null) {
                    
                    if (this.getRenderView() instanceof TextureView) {
                        ((TextureView) this.getRenderView()).setLayoutParams(layoutParams);
                    } else if (this.getRenderView() instanceof SurfaceView) {
                        ((SurfaceView) this.getRenderView()).setLayoutParams(layoutParams);
                    }
                    
                    ViewGroup.LayoutParams containerParams = this.containerView.getLayoutParams();
                    if (this.containerView.getHeight() > 0) {
                        int actualWidth = this.containerView.getWidth();
                        int actualHeight = this.containerView.getHeight();
                        float realWidthRatio = actualWidth / originalWidth;
                        float realHeightRatio = actualHeight / originalHeight;
                        float realWHRatio = Math.min(realWidthRatio, realHeightRatio);
                        if (containerParams != null) {
                            layoutParams.width = (int) (originalWidth * realWHRatio);
                            layoutParams.height = (int) (originalHeight * realWHRatio);
                            if (this.getRenderView() instanceof TextureView) {
                                ((TextureView) this.getRenderView()).setLayoutParams(layoutParams);
                            } else if (this.getRenderView() instanceof SurfaceView) {
                                ((SurfaceView) this.getRenderView()).setLayoutParams(layoutParams);
                            }
                            
                            if (this.videoConfig.scene == 4) {
                                containerParams.width = layoutParams.width;
                                containerParams.height = layoutParams.height;
                                this.containerView.setLayoutParams(containerParams);
                            }
                        }
                    }
                }
                
                LogUtils.debug(this.tag, StringDecoder.decode(""));
            }
        } catch (Throwable throwable) {
            LogUtils.info(this.tag, StringDecoder.decode(""), throwable);
        }
    }
    
    @Override
    public void destroy() {
        this.release();
    }
    
    @Override
    public void pauseVideo() {
        NativeVideoView videoView = this.nativeVideoView;
        if (videoView != null) {
            videoView.resetUi();
            this.nativeVideoView.showPausedUi();
            this.nativeVideoView.refreshControls();
        }
        LogUtils.debug(this.tag, StringDecoder.decode(""), Boolean.valueOf(this.userStopped));
        VideoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            if (currentPlayer.isPlaying()) {
                if (this.userStopped) {
                    this.onUserPause();
                } else {
                    this.pauseAt(this.pausedProgress);
                }
                
                LogUtils.debug(this.tag,
                        StringDecoder.decode(""),
                        Boolean.valueOf(this.userStopped));
                
            } else {
                this.player.play(false, this.lastPosition, this.muted);
            }
            
        }
        
        if (!this.completed && this.isVideoAvailable) {
            this.onVideoPaused();
            AdInfo2 info = this.adModel.getTrackingInfo();
            if (info != null && info.getVideoTracker() != null) {
                info.getVideoTracker().onPlayStopped(this.getPlayedTime());
            }
        }
        
    }
    
    @Override
    public void release() {
        VideoPlayer currentPlayer = this.player;
        if (currentPlayer == null) {
            return;
        }
        currentPlayer.release();
        this.player = null;
        NativeVideoView videoView = this.nativeVideoView;
        if (videoView != null) {
            videoView.release();
        }
        
        this.mainHandler.removeCallbacks(this.timeoutTask);
        this.mainHandler.removeCallbacksAndMessages(null);
        OmidSessionManager omidManager = this.statsTracker;
        if (omidManager != null) {
            omidManager.pause();
        }
    }
    
    @Override
    public boolean playVideo(@NonNull VideoRequest request) {
        LoopVideoController currentPlayer = this.player;
        boolean skippable = false;
        if (currentPlayer != null) {
            LogUtils.error(this.tag, StringDecoder.decode(""));
            return false;
        }
        LogUtils.debug(this.tag, StringDecoder.decode("") + request.getSourcePath());
        if (TextUtils.isEmpty(request.getSourcePath())) {
            LogUtils.error(this.tag, StringDecoder.decode(""));
            return false;
        }
        setVideoRequest(request);
        request.setPlayMode(1);
        
        this.lacksUrlPrefix = !request.getSourcePath().startsWith(StringDecoder.decode(""));
        if (this.statsTracker != null) {
            int volume;
            if (videoConfig.scene == 1) {
                volume = AdSdkContext.getSettings().getSkipOffset(String.valueOf(this.slotId));
            } else {
                volume = AdSdkContext.getSettings().getAlternateSkipOffset(String.valueOf(this.slotId));
            }
            
            if (this.containerView != null) {
                View parentView = (View) this.containerView.getParent();
                if (parentView != null) {
                    try {
                        View obstructionView1 = parentView.findViewById(IncludeBarBinding.getId(parentView.getContext(),
                                StringDecoder.decode("")));
                        View obstructionView2 = parentView.findViewById(IncludeBarBinding.getId(parentView.getContext(),
                                StringDecoder.decode("")));
                        View obstructionView3 = parentView.findViewById(IncludeBarBinding.getId(parentView.getContext(),
                                StringDecoder.decode("")));
                        
                        OmidSessionManager omidManager = this.statsTracker;
                        FriendlyObstructionPurpose purpose = FriendlyObstructionPurpose.OTHER;
    
                        omidManager.addObstruction(obstructionView1, purpose);
                        this.statsTracker.addObstruction(obstructionView3, purpose);
                        this.statsTracker.addObstruction(obstructionView2, purpose);
                    } catch (Throwable e) {
                        // 忽略
                    }
                }
            }

            boolean hasVolume = volume > 0 ? true : skippable;
            float volumeValue = volume;
            this.statsTracker.setMuted(hasVolume, volumeValue / 1000.0F);
        }
        
        this.resetPlayState();
        if (request.getStartPosition() > 0L) {
            long startPosition = this.lastPosition = request.getStartPosition();
            this.maxPosition = Math.max(this.maxPosition, startPosition);
        }
        NativeVideoView videoView = this.nativeVideoView;
        if (videoView != null) {
            videoView.resetUi();
            this.nativeVideoView.prepareViews();
            this.nativeVideoView.setVideoSize(request.getWidth(), request.getHeight());
            this.nativeVideoView.attachTo(this.containerView);
        }
        
        this.player = new LoopVideoController();
        this.player.setListener(this.playerListener);
        this.onPlayRequested();
        this.playDuration = 0L;
        this.startPlayback();
        return true;
    }
    
    @Override
    public void onStop(boolean stopped, int sizePercentage) {
        this.release();
    }
    
    private void applyLayout(float screenWidth, float screenHeight, float videoWidth, float videoHeight, boolean isFullScreen) {
        try {
            LogUtils.debug(this.tag, StringDecoder.decode("") + screenWidth + StringDecoder.decode("")
                    + screenHeight + StringDecoder.decode("") + videoWidth + StringDecoder.decode("")
                    + videoHeight + StringDecoder.decode("") + isFullScreen);
            if (videoWidth <= 0.0F || videoHeight <= 0.0F) {
                videoWidth = this.adModel.getVideoInfo().getWidth();
                videoHeight = this.adModel.getVideoInfo().getHeight();
            }
            
            if (videoHeight <= 0.0F || videoWidth <= 0.0F) {
                return;
            }
            
            RelativeLayout.LayoutParams layoutParams;
            if (isFullScreen) {
                if (videoWidth < videoHeight) {
                    return;
                }
                
                LogUtils.debug(this.tag, StringDecoder.decode(""));
                layoutParams = new RelativeLayout.LayoutParams(
                        (int) screenWidth, (int) (videoHeight * screenWidth / videoWidth));
                
            } else {
                if (videoWidth > videoHeight) {
                    return;
                }
                
                LogUtils.debug(this.tag, StringDecoder.decode(""));
                layoutParams = new RelativeLayout.LayoutParams(
                        (int) (videoWidth * screenHeight / videoHeight), (int) screenHeight);
            }
            
            layoutParams.addRule(13);
            if (this.getRenderView() != null) {
                if (this.getRenderView() instanceof TextureView) {
                    ((TextureView) this.getRenderView()).setLayoutParams(layoutParams);
                } else if (this.getRenderView() instanceof SurfaceView) {
                    ((SurfaceView) this.getRenderView()).setLayoutParams(layoutParams);
                }
                
                ViewGroup.LayoutParams containerLayoutParams = this.containerView.getLayoutParams();
                
                if (DeviceInfo.canResizeContainer()) {
                    View container = this.containerView;
                    if (container != null && container.getHeight() > 0
                            && containerLayoutParams != null) {
                        
                        containerLayoutParams.width = layoutParams.width;
                        containerLayoutParams.height = layoutParams.height;
                        this.containerView.setLayoutParams(containerLayoutParams);
                    }
                }
            }
        } catch (Throwable throwable) {
            LogUtils.warn(this.tag, StringDecoder.decode(""), throwable);
        }
    }
    
    @Override
    public void togglePlayback(RenderEventListener renderEventListener, View surfaceView) {
        VideoPlayer currentPlayer = this.player;
        if (currentPlayer == null) {
            return;
        }
        
        if (currentPlayer.isCompleted()) {
            this.replay();
            this.nativeVideoView.setPlayingState(true, false);
            this.nativeVideoView.showPlayingUi();
        } else if (!this.player.isPlaying()) {
            NativeVideoView videoView = this.nativeVideoView;
            if (videoView != null) {
                View surfaceContainer = this.containerView;
                videoView.attachTo(surfaceContainer);
            }
            
            resumeFrom(this.lastPosition);
            videoView = this.nativeVideoView;
            if (videoView != null) {
                videoView.setPlayingState(false, false);
            }
        } else {
            this.pauseVideo();
            NativeVideoView videoView = this.nativeVideoView;
            if (videoView != null) {
                videoView.setPlayingState(false, false);
            }
        }
    }
    
    private void updateProgress(long currentPos, long totalDuration) {
        this.adModel.playPosition = currentPos;
        this.lastPosition = currentPos;
        this.duration = totalDuration;
        this.nativeVideoView.updateProgress(currentPos, totalDuration);
        int progress = ProgressUtils.computePercent(currentPos, totalDuration);
        this.nativeVideoView.setProgressPercent(progress);
        
        try {
            PlaybackController.ProgressCallback prog = this.playbackListener;
            if (prog != null) {
                prog.onProgress(currentPos, totalDuration);
            }
        } catch (Throwable throwable) {
            LogUtils.info(this.tag, StringDecoder.decode(""), throwable);
        }
    }
    
    public void onRenderTimeout() {

    }
    
    @Override
    public boolean isSelfManaged() {
        return true;
    }
    
    public final LoopVideoController.RepeatListener playerListener = new LoopVideoController.RepeatListener() {
        @Override
        public void onCompletion(VideoEventListener player) {
            LogUtils.info(NativeVideoController.this.tag, StringDecoder.decode(""));
            NativeVideoController.this.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    NativeVideoController.this.finishPlayback();
                }
            });
            AdInfo2 info = NativeVideoController.this.adModel.getTrackingInfo();
            if (info != null && info.getVideoTracker() != null) {
                long playedTime = NativeVideoController.this.getPlayedTime();
                info.getVideoTracker().onPlayFinished(playedTime);
                info.getVideoTracker().onPlayEnded(playedTime);
            }
            
            ViewabilityManager.dispatchEvent(NativeVideoController.this.adModel, 5);
            OmidSessionManager omidManager = NativeVideoController.this.statsTracker;
            if (omidManager != null) {
                omidManager.setState(9);
            }
        }
        
        @Override
        public void onBufferingUpdate(VideoEventListener player, int whitch) {

        }
        
        @Override
        public void onPlayStarted(VideoEventListener player) {
            LogUtils.info(NativeVideoController.this.tag, StringDecoder.decode(""));
            NativeVideoController.this.mainHandler.removeCallbacks(NativeVideoController.this.timeoutTask);
            NativeVideoController.this.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (NativeVideoController.this.nativeVideoView != null) {
                        NativeVideoController.this.nativeVideoView.hideLoading();
                    }
                }
            });
            NativeVideoController controller = NativeVideoController.this;
            OmidSessionManager omidManager = controller.statsTracker;
            if (omidManager != null) {
                omidManager.startTracking(controller.getVideoDuration(), NativeVideoController.this.isMuted());
            }
        }
        
        @Override
        public void onReleased(VideoEventListener player) {
            LogUtils.info(NativeVideoController.this.tag, StringDecoder.decode(""));
        }
        
        @Override
        public void onPaused(VideoEventListener player) {
            AdInfo2 info = NativeVideoController.this.adModel.getTrackingInfo();
            if (info != null && info.getVideoTracker() != null) {
                info.getVideoTracker().onPlayPaused(NativeVideoController.this.lastPosition);
            }
            
            ViewabilityManager.dispatchEvent(NativeVideoController.this.adModel, 3);
            OmidSessionManager omidManager = NativeVideoController.this.statsTracker;
            if (omidManager != null) {
                omidManager.setState(0);
            }
        }
        
        @Override
        public void onResumed(VideoEventListener player) {
            ViewabilityManager.dispatchEvent(NativeVideoController.this.adModel, 0);
            OmidSessionManager omidManager = NativeVideoController.this.statsTracker;
            if (omidManager != null) {
                omidManager.setState(1);
            }
        }
        
        @Override
        public void onPrepared(VideoEventListener player, long duration) {
            LogUtils.info(NativeVideoController.this.tag, StringDecoder.decode(""));
            NativeVideoController.this.surfaceReady = false;
            NativeVideoController.this.mainHandler.removeCallbacks(NativeVideoController.this.timeoutTask);
            NativeVideoController.this.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (NativeVideoController.this.nativeVideoView != null) {
                        NativeVideoController.this.nativeVideoView.hideLoading();
                    }
                }
            });
            if (!NativeVideoController.this.isVideoAvailable) {
                NativeVideoController.this.currentPosition = duration;
                NativeVideoController.this.reportPlayStart(NativeVideoController.this.videoListener);
                NativeVideoController.this.onPlaybackStarted();
                NativeVideoController.this.isVideoAvailable = true;
            }
            OmidSessionManager omidManager = NativeVideoController.this.statsTracker;
            if (omidManager != null) {
                omidManager.resume();
            }
            ViewabilityManager.dispatchEvent(NativeVideoController.this.adModel, 0);
        }
        
        @Override
        public void onError(VideoEventListener player, ErrorInfo errorInfo) {
            LogUtils.error(NativeVideoController.this.tag, StringDecoder.decode("") + errorInfo.getCode()
                    + StringDecoder.decode("") + errorInfo.getDetail()
                    + StringDecoder.decode("") + errorInfo.getDescription());
            NativeVideoController.this.mainHandler.removeCallbacks(NativeVideoController.this.timeoutTask);
            NativeVideoController.this.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (NativeVideoController.this.nativeVideoView != null) {
                        NativeVideoController.this.nativeVideoView.hideLoading();
                    }
                    
                    if (NativeVideoController.this.playbackListener != null) {
                        NativeVideoController.this.playbackListener.onError(NativeVideoController.this.playDuration,
                                ProgressUtils.computePercent(NativeVideoController.this.lastPosition, NativeVideoController.this.duration));
                    }
                    
                }
            });
            NativeVideoController.this.setState(errorInfo);
            ViewabilityManager.dispatchEvent(NativeVideoController.this.adModel, 6);
            OmidSessionManager omidManager = NativeVideoController.this.statsTracker;
            if (omidManager != null) {
                omidManager.setState(14);
            }
        }
        
        @Override
        public void onStateChanged(VideoEventListener player, boolean autoPlay) {
            LogUtils.info(NativeVideoController.this.tag, StringDecoder.decode("") + autoPlay);
            NativeVideoController.this.mainHandler.removeCallbacks(NativeVideoController.this.timeoutTask);
            NativeVideoController.this.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (NativeVideoController.this.nativeVideoView != null) {
                        NativeVideoController.this.nativeVideoView.hideLoading();
                    }
                }
            });
        }
        
        @Override
        public void onVideoSizeChanged(VideoEventListener player, int high, int wide) {
            LogUtils.info(NativeVideoController.this.tag,
                    StringDecoder.decode("") + high
                    + StringDecoder.decode("") + wide);
            NativeVideoController.this.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (isFullProgress()) {
                        if (AdTypeChecker.isSpecialAd(NativeVideoController.this.adModel) || NativeVideoController.this.videoConfig.scene == 4) {
                            NativeVideoController.this.updateLayout(true);
                            return;
                        }
                        
                        if (NativeVideoController.this.adModel.getVideoAdaptType() == 3) {
                            NativeVideoController.this.updateLayout(true);
                            return;
                        }
                        
                        if (NativeVideoController.this.adModel.getVideoAdaptType() == 0) {
                            NativeVideoController.this.relayoutForScreen();
                        } else {
                            NativeVideoController.this.adjustVideoLayout();
                        }
                    } else {
                        NativeVideoController.this.fitToViewBounds();
                    }
                }
            });
        }
        
        @Override
        public void onBufferingStart(VideoEventListener player, int id, int width, int height) {
            LogUtils.info(NativeVideoController.this.tag,
                    StringDecoder.decode("") + id
                    + StringDecoder.decode("") + width + StringDecoder.decode("") + height);
            NativeVideoController.this.surfaceReady = true;
            NativeVideoController.this.scheduleTimeout();
            NativeVideoController.this.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (NativeVideoController.this.nativeVideoView != null) {
                        NativeVideoController.this.nativeVideoView.showLoading();
                    }
                }
            });
            ViewabilityManager.dispatchEvent(NativeVideoController.this.adModel, 3);
            OmidSessionManager omidManager = NativeVideoController.this.statsTracker;
            if (omidManager != null) {
                omidManager.setState(4);
            }
        }
        
        @Override
        public void onBufferingEnd(VideoEventListener player, int whitch) {
            LogUtils.info(NativeVideoController.this.tag,
                    StringDecoder.decode("") + whitch);
            NativeVideoController.this.surfaceReady = false;
            NativeVideoController.this.mainHandler.removeCallbacks(NativeVideoController.this.timeoutTask);
            NativeVideoController.this.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (NativeVideoController.this.nativeVideoView != null) {
                        NativeVideoController.this.nativeVideoView.hideLoading();
                    }
                }
            });
            ViewabilityManager.dispatchEvent(NativeVideoController.this.adModel, 0);
            OmidSessionManager omidManager = NativeVideoController.this.statsTracker;
            if (omidManager != null) {
                omidManager.setState(5);
            }
        }
        
        @Override
        public void onProgressUpdate(VideoEventListener player, long current, long duration) {
            // 进度变化不足50毫秒时不刷新
            if (Math.abs(current - NativeVideoController.this.lastPosition) < 50L) {
                return;
            }
            
            
            NativeVideoController.this.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    NativeVideoController.this.updateProgress(current, duration);
                }
            });
            AdInfo2 videoInfo = NativeVideoController.this.adModel.getTrackingInfo();
            if (videoInfo != null && videoInfo.getVideoTracker() != null) {
                videoInfo.getVideoTracker().onPlayProgress(current, duration, NativeVideoController.this.statsTracker);
            }
        }
        
        @Override
        public void onLoop(int currentSize, int videoSize) {
            NativeVideoController.this.reportPlayEnd(NativeVideoController.this.videoListener);
            NativeVideoController.this.videoConfig.playerState = NativeVideoController.this.player.getCurrentState();
            NativeVideoController.this.resetPlayState();
            NativeVideoController.this.isVideoAvailable = false;
            NativeVideoController.this.reportPlayStart(NativeVideoController.this.videoListener);
        }
        
    };
}
