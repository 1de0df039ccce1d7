package com.bytedance.sdk.openadsdk.ad.nativead;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bykv.vk.openvk.component.video.api.player.VideoPlayer;
import com.bytedance.sdk.component.utils.ElementIterator;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ApmHelper;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.omid.OmidSessionManager;
import com.bytedance.sdk.openadsdk.core.video.nativevideo.NativeVideoTsView;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;
import com.bytedance.sdk.openadsdk.multipro.model.VideoStatusModel;

import barcode.encode.StringDecoder;

public class NativeVideoAd extends BaseNativeAd implements VideoPlayer.StateListener, VideoPlayer.ProgressListener, VideoStatusModel.Provider {
    private VideoEventListener listener;
    private final VideoStatusModel multiProcess;
    private boolean autoPlay = false;
    private boolean autoPlayDefault = true;
    private AdSlot adSlot;

    public NativeVideoAd(@NonNull Context ctx, @NonNull AdModel ad, int feedType, AdSlot slot) {
        super(ctx, ad, feedType);
        this.adType = feedType;
        this.adSlot = slot;
        this.multiProcess = new VideoStatusModel();
        updatePlayPolicy(slotId);
        setEventTag(StringDecoder.decode(""));
        renderer.setVideoAd(this);
    }

    @Override
    public void onVideoComplete() {
        if (this.listener != null) {
            this.listener.onVideoAdComplete(this);
        }
    }

    @Override
    public void onVideoStartPlay() {
        if (this.listener != null) {
            this.listener.onVideoAdStartPlay(this);
        }
    }

    @Override
    public void onVideoPaused() {
        if (this.listener != null) {
            this.listener.onVideoAdPaused(this);
        }
    }

    @Override
    public void onVideoContinuePlay() {
        if (this.listener != null) {
            this.listener.onVideoAdContinuePlay(this);
        }
    }

    @Override
    public void onVideoLoad() {
        if (this.listener != null) {
            this.listener.onVideoAdLoad(this);
        }
    }

    public View createVideoView() {
        if (this.ad == null || this.context == null) {
            return null;
        }

        NativeVideoTsView videoView = null;
        boolean videoReady = false;

        if (AdModel.isVideo(this.ad)) {
            try {
                videoView = new NativeVideoTsView(this.context, this.ad, interactionManager.getInteractionType());
                if (this.ad != null && this.ad.isPangleAd()) {
                    OmidSessionManager omidSessionManager = videoView.createSessionManager(null);
                    if (this.renderer != null) {
                        this.renderer.setVideoController(omidSessionManager);
                    }
                }
                if (this.renderer != null) {
                    this.renderer.setVideoView(videoView);
                }
                videoView.setVideoAdClickListenerTTNativeAd(this);
                videoView.setAdCreativeClickListener(new NativeVideoTsView.CreativeClickListener() {
                    @Override
                    public void onCreativeClick(View view, int type) {
                        if (interactionManager != null) {
                            interactionManager.onCreativeClick(view, type);
                        }
                    }
                });
                videoView.setControllerStatusCallBack(new NativeVideoTsView.ControllerStatusCallback() {
                    @Override
                    public void onStatusChanged(boolean isPlaying, long currentTime, long duration, long bufferTime, boolean isMute) {
                        multiProcess.isPlaying = isPlaying;
                        multiProcess.currentTime = currentTime;
                        multiProcess.duration = duration;
                        multiProcess.bufferTime = bufferTime;
                        multiProcess.isMute = isMute;
                    }
                });
                videoView.setVideoAdLoadListener(this);
                videoView.setVideoAdInteractionListener(this);

                if (5 == this.adType) {
                    videoView.setIsAutoPlay(autoPlay ? adSlot.isAutoPlay() : autoPlayDefault);
                } else {
                    videoView.setIsAutoPlay(autoPlayDefault);
                }

                videoView.setIsQuiet(AdSdkContext.getSettings().isVideoMuted(String.valueOf(slotId)));
            } catch (Exception e) {
                ApmHelper.reportCustomError("", StringDecoder.decode(""), e);
                videoView = null;
            }
        }

        if (AdModel.isVideo(this.ad) && videoView != null) {
            videoReady = videoView.startVideo(0L, true, false);
        }

        if (videoReady) {
            return videoView;
        }

        ApmHelper.reportCustomError(this.ad.getRequestId() + StringDecoder.decode("") + videoView, StringDecoder.decode(""), new RuntimeException());
        return null;
    }

    @Override
    public void showPrivacyActivity() {
        if (this.renderer != null) {
            this.renderer.openWebsite();
        }
    }

    public void updatePlayPolicy(int autoPlayPolicy) {
        int policy = AdSdkContext.getSettings().getAutoPlayPolicy(autoPlayPolicy);
        int networkType = ElementIterator.getNetworkType(AdSdkContext.getContext());

        if (3 == policy) {
            autoPlay = false;
            autoPlayDefault = false;
        } else if (1 == policy && AdInfoUtils.isWifi(networkType)) {
            autoPlay = false;
            autoPlayDefault = true;
        } else if (2 == policy) {
            if (AdInfoUtils.is4G(networkType) || AdInfoUtils.isWifi(networkType) || AdInfoUtils.is5G(networkType)) {
                autoPlay = false;
                autoPlayDefault = true;
            }
        } else if (4 == policy) {
            autoPlay = true;
        } else if (5 == policy && (AdInfoUtils.isWifi(networkType) || AdInfoUtils.is5G(networkType))) {
            autoPlayDefault = true;
        }

        if (this.renderer != null) {
            this.renderer.setQuiet(autoPlay);
        }
    }

    public void setListener(VideoEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onVideoError(int what, int extra) {
        if (this.listener != null) {
            this.listener.onVideoError(what, extra);
        }
    }

    @Override
    public void onProgressUpdate(long current, long duration) {
        if (this.listener != null) {
            this.listener.onProgressUpdate(current, duration);
        }
    }

    @Override
    public void setEventTag(String action) {
        super.setEventTag(action);
    }

    @Override
    public VideoStatusModel getVideoStatusModel() {
        return this.multiProcess;
    }
}
