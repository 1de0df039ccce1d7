package com.bytedance.sdk.openadsdk.ad.nativead;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.sdk.component.image.LoadSource;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.ResourceHelper;
import com.bytedance.sdk.openadsdk.ApmHelper;
import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGMediaView;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGVideoAdListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGVideoMediaView;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.click.ClickInfoHolder;
import com.bytedance.sdk.openadsdk.core.click.NativeClickHandler;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdParam;
import com.bytedance.sdk.openadsdk.core.omid.OmidSessionManager;
import com.bytedance.sdk.openadsdk.core.settings.SettingsStore;
import com.bytedance.sdk.openadsdk.core.video.nativevideo.NativeVideoTsView;
import com.bytedance.sdk.openadsdk.device.DisplayUtils;
import com.bytedance.sdk.openadsdk.device.MediaViewChecker;
import com.bytedance.sdk.openadsdk.image.ImageLoaderManager;
import com.bytedance.sdk.openadsdk.imageloader.ImageLoaderFactory;
import com.bytedance.sdk.openadsdk.imageloader.ImageViewCallback;
import com.bytedance.sdk.openadsdk.track.viewability.ViewabilityManager;

import java.lang.ref.WeakReference;
import java.util.List;

import barcode.encode.StringDecoder;

public class NativeAdRenderer {
    public final AdModel ad;
    private final String codeId;
    private final Context context;
    private NativeClickHandler clickListener;
    private ImageView imageView;
    private PAGMediaView mediaView;
    private boolean quiet;
    private NativeVideoAd videoAd;
    private WeakReference<NativeVideoTsView> videoViewRef;
    private WeakReference<OmidSessionManager> videoControllerRef;

    public NativeAdRenderer(Context context, AdModel ad, String codeId) {
        this.context = context;
        this.ad = ad;
        this.codeId = codeId;
    }

    public void setVideoAd(NativeVideoAd videoAd) {
        this.videoAd = videoAd;
    }

    public PAGImageItem getImageItem() {
        if (this.ad != null && this.ad.getIcon() != null) {
            return new PAGImageItem(
                    this.ad.getIcon().getHeight(),
                    this.ad.getIcon().getWidth(),
                    this.ad.getIcon().getUrl(),
                    (float) this.ad.getIcon().getDuration()
            );
        }
        return null;
    }

    public String getTitle() {
        if (this.ad != null) {
            return this.ad.getTitle();
        }
        return null;
    }

    public String getDescription() {
        if (this.ad != null) {
            return this.ad.getDescription();
        }
        return null;
    }

    public String getButtonText() {
        if (this.ad != null) {
            return this.ad.getButtonText();
        }
        return null;
    }

    public PAGMediaView createMediaView() {
        MediaViewChecker.check(this.ad);
        PAGMediaView safeView = null;

        if (AdModel.isVideo(this.ad)) {
            if (this.videoAd != null) {
                View videoView = this.videoAd.createVideoView();
                if (videoView != null) {
                    if (videoView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) videoView.getParent()).removeView(videoView);
                    }
                    if (this.mediaView != null) {
                        this.mediaView.setOnClickListener(null);
                        this.mediaView.setOnTouchListener(null);
                    }

                    safeView = new PAGVideoMediaView(this.context, videoView, this);
                    int key = ResourceHelper.getId(AdSdkContext.getContext(), StringDecoder.decode(""));
                    if (key > 0) {
                        safeView.setTag(key, Boolean.TRUE);
                    }
                    if (this.clickListener != null && SettingsStore.getInstance().isMediaClickEnabled(String.valueOf(this.ad.getSlotId()))) {
                        safeView.setOnClickListener(this.clickListener);
                        safeView.setOnTouchListener(this.clickListener);
                    } else {
                        ClickInfoHolder listener = new ClickInfoHolder() {
                            @Override
                            public void handleClick(View view, float f, float f2, float f3, float f4, SparseArray<ClickInfoHolder.ClickInfo> sparseArray, boolean z) {
                                try {
                                    ((PAGVideoMediaView) view).handleInterruptVideo();
                                } catch (Exception e) {
                                }
                            }
                        };
                        safeView.setOnClickListener(listener);
                        safeView.setOnTouchListener(listener);
                    }

                    this.mediaView = safeView;
                    safeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                } else {
                    ApmHelper.reportCustomError(StringDecoder.decode(""), StringDecoder.decode(""), new RuntimeException());
                }
            } else {
                ApmHelper.reportCustomError(StringDecoder.decode(""), StringDecoder.decode(""), new RuntimeException());
            }
        } else {
            List<AdParam> images = this.ad.getImages();
            if (images != null && !images.isEmpty()) {
                final ImageView imageView = new ImageView(this.context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                AdParam imageItem = images.get(0);
                if (imageItem != null) {
                    ImageLoaderFactory.loadRequest(imageItem).setSource(LoadSource.NETWORK).load(ImageViewCallback.create(this.ad, imageItem.getImageUrl(), imageView));
                }
                PAGMediaView mediaView = new PAGMediaView(this.context) {
                    @Override
                    public void onWindowFocusChanged(boolean hasWindowFocus) {
                        super.onWindowFocusChanged(hasWindowFocus);
                        dispatchVisibility(hasWindowFocus);
                    }

                    private void dispatchVisibility(boolean z) {
                        if (this.mrcTrackerKey != null) {
                            ViewabilityManager.dispatchEvent(ViewabilityManager.getTracker(this.mrcTrackerKey), z ? 4 : 8);
                        }
                    }
                };
                mediaView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                mediaView.addView(imageView, -1, -1);
                if (this.clickListener != null && SettingsStore.getInstance().isMediaClickEnabled(String.valueOf(this.ad.getSlotId()))) {
                    imageView.setOnClickListener(this.clickListener);
                    imageView.setOnTouchListener(this.clickListener);
                } else {
                    imageView.setOnClickListener(null);
                    imageView.setOnTouchListener(null);
                }

                int key = ResourceHelper.getId(AdSdkContext.getContext(), StringDecoder.decode(""));
                if (key > 0) {
                    imageView.setTag(key, Boolean.TRUE);
                }

                if (this.imageView != null) {
                    this.imageView.setOnClickListener(null);
                    this.imageView.setOnTouchListener(null);
                }
                this.imageView = imageView;
                safeView = mediaView;
            } else {
                ApmHelper.reportCustomError(StringDecoder.decode(""), StringDecoder.decode(""), new RuntimeException());
            }
        }

        if (safeView != null) {
            safeView.setMrcTrackerKey(ViewabilityManager.getTrackerKey(this.ad));
        } else {
            safeView = new PAGMediaView(this.context);
        }
        return safeView;
    }

    public View createLogoView() {
        if (AdSdkContext.getContext() == null) {
            LogUtils.e(StringDecoder.decode(""), StringDecoder.decode(""));
            return null;
        }
        ImageView logoView = new ImageView(AdSdkContext.getContext());
        logoView.setImageResource(ResourceHelper.getDrawableId(AdSdkContext.getContext(), StringDecoder.decode("")));
        logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebsite();
            }
        });
        return logoView;
    }

    public View createAdIcon() {
        if (AdSdkContext.getContext() != null && this.ad != null) {
            if (this.ad.isPangleAd() && this.ad.hasAdIcon()) {
                ImageView adIconView = new ImageView(AdSdkContext.getContext());
                ImageLoaderManager.getInstance().loadImageWithLink(
                        (int) DisplayUtils.dpToPxWithOffset(AdSdkContext.getContext(), 14.0f, true), adIconView, this.ad);
                return adIconView;
            }
            return null;
        }
        LogUtils.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return null;
    }

    public void openWebsite() {
        if (this.context != null) {
            TTWebsiteActivity.start(this.context, this.ad, this.codeId);
        }
    }

    public void reportVideoEvent() {
        if (this.videoControllerRef != null) {
            OmidSessionManager item = this.videoControllerRef.get();
            if (item != null) {
                item.setState(13);
            }
        }
    }

    public void setVideoView(NativeVideoTsView nativeVideoTsView) {
        this.videoViewRef = new WeakReference<>(nativeVideoTsView);
    }

    public void setQuiet(boolean z) {
        this.quiet = z;
    }

    public ImageView getImageView() {
        return this.imageView;
    }

    public void setClickListener(NativeClickHandler nativeClickHandler) {
        this.clickListener = nativeClickHandler;
    }

    public void setVideoAdListener(final PAGVideoAdListener videoAdListener) {
        if (this.videoAd != null) {
            this.videoAd.setListener(new VideoEventListener() {
                @Override
                public void onVideoError(int what, int extra) {
                    if (videoAdListener != null) {
                        videoAdListener.onVideoError();
                    }
                }

                @Override
                public void onVideoAdStartPlay(PAGNativeAd nativeAd) {
                    if (videoAdListener != null) {
                        videoAdListener.onVideoAdPlay();
                    }
                }

                @Override
                public void onVideoAdPaused(PAGNativeAd nativeAd) {
                    if (videoAdListener != null) {
                        videoAdListener.onVideoAdPaused();
                    }
                }

                @Override
                public void onVideoAdComplete(PAGNativeAd nativeAd) {
                    if (videoAdListener != null) {
                        videoAdListener.onVideoAdComplete();
                    }
                }

                @Override
                public void onProgressUpdate(long current, long duration) {
                }

                @Override
                public void onVideoAdLoad(PAGNativeAd nativeAd) {
                }

                @Override
                public void onVideoAdContinuePlay(PAGNativeAd nativeAd) {
                }
            });
        }
    }

    public void setVideoController(OmidSessionManager omidSessionManager) {
        this.videoControllerRef = new WeakReference<>(omidSessionManager);
    }

    public PAGMediaView getMediaView() {
        return this.mediaView;
    }
}
