package com.bytedance.sdk.openadsdk.component.loader;

import android.content.Context;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.model.VideoRequest;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.ad.nativead.NativeVideoAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.common.DbHelper;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.ElementIterator;
import com.bytedance.sdk.openadsdk.core.FileCacheManager;
import com.bytedance.sdk.openadsdk.core.model.AdLoadInfo;
import com.bytedance.sdk.openadsdk.core.model.AdMeta;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdRequestParams;
import com.bytedance.sdk.openadsdk.core.video.report.VideoPlayReporter;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;
import com.bytedance.sdk.openadsdk.device.TimeStamp;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public class NativeAdLoader {

    private static volatile NativeAdLoader instance;

    public static NativeAdLoader getInstance() {
        if (instance == null) {
            synchronized (NativeAdLoader.class) {
                if (instance == null) {
                    instance = new NativeAdLoader();
                }
            }
        }
        return instance;
    }

    private final ElementIterator adRequestManager;

    private NativeAdLoader() {
        adRequestManager = AdSdkContext.getElementIterator();
    }

    public void loadAds(Context appCtx, AdSlot adSlot, DbHelper loadListener) {
        final TimeStamp loadTimer = TimeStamp.now();

        adRequestManager.requestAds(adSlot, new AdRequestParams(),
                5, new ElementIterator.LoadCallback() {
                    @Override
                    public void onError(int code, String message) {
                        loadListener.onError(code, message);
                    }

                    @Override
                    public void onSuccess(AdMeta adMeta, AdLoadInfo modelWithVideoCache) {
                        if (adMeta.getAdModels() == null || adMeta.getAdModels().isEmpty()) {
                            loadListener.onError(-3, FileCacheManager.getErrorMessage(-3));
                            modelWithVideoCache.setErrorCode(-3);
                            AdLoadInfo.report(modelWithVideoCache);
                            return;
                        }

                        List<AdModel> models = adMeta.getAdModels();
                        List<NativeVideoAd> nativeAds = new ArrayList<>(models.size());

                        for (AdModel model : models) {
                            if (AdModel.isVideoType(model) || (model != null && model.isNativeAd())) {
                                NativeVideoAd nativeAd = new NativeVideoAd(appCtx, model, 5, adSlot);
                                if (loadListener instanceof PAGNativeAdLoadListener) {
                                    nativeAds.add(nativeAd);
                                }
                            }

                            if (AdModel.isVideoType(model) && model.getVideoInfo() != null
                                    && model.getVideoInfo().getResource() != null) {
                                int videoCreativeId = model.getCreativeId();
                                if (AdSdkContext.getSettings()
                                        .isEnabled(String.valueOf(videoCreativeId)) &&
                                        AdSdkContext.getSettings().isGlobalEnabled()) {
                                    if (model.getVideoInfo() != null) {
                                        model.getVideoInfo().setLoadMode(1);
                                    }

                                    if (model.getAltVideoInfo() != null) {
                                        model.getAltVideoInfo().setLoadMode(1);
                                    }
                                    VideoRequest request = AdModel.createVideoRequest(
                                            CacheDirFactory.getICacheDir(model.getCacheDirType()).getVideoCacheDir(), model);
                                    request.putExtra(StringDecoder.decode(""), model);
                                    request.putExtra(StringDecoder.decode(""), adSlot);
                                    VideoPlayReporter.play(request, null);
                                }
                            }
                        }

                        boolean hasVideoNativeAd = loadListener instanceof PAGNativeAdLoadListener && !nativeAds.isEmpty();
                        if (hasVideoNativeAd) {
                            if (adSlot != null) {
                                if (!TextUtils.isEmpty(adSlot.getBidAdm())) {
                                    long timeCost = loadTimer.elapsed();
                                    AdEventReporter.reportDuration(
                                            models.get(0), StringDecoder.decode(""),
                                            timeCost
                                    );
                                } else {
                                    AdEventReporter.reportLoad(
                                            appCtx, models.get(0), AdInfoUtils.toAdType(adSlot.getDurationSlotType()), loadTimer
                                    );
                                }
                            } else {
                                AdEventReporter.reportLoad(appCtx, models.get(0), AdInfoUtils.toAdType(5), loadTimer);
                            }

                            if (loadListener instanceof PAGNativeAdLoadListener) {
                                ((PAGNativeAdLoadListener) loadListener).onAdLoaded(nativeAds.get(0));
                            }

                            if (modelWithVideoCache.getVideoCacheList() != null
                                    && !modelWithVideoCache.getVideoCacheList().isEmpty()) {
                                AdLoadInfo.report(modelWithVideoCache);
                            }
                        } else {
                            loadListener.onError(-4, FileCacheManager.getErrorMessage(-4));
                            modelWithVideoCache.setErrorCode(-4);
                            AdLoadInfo.report(modelWithVideoCache);
                        }
                    }
                });
    }

}
