package com.bytedance.sdk.openadsdk.core.video.report;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.model.VideoModel;
import com.bytedance.sdk.component.net.core.UrlParser;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.c.c.videoreport.VideoReporter;
import com.bytedance.sdk.openadsdk.video.report.ErrorReport;
import com.bytedance.sdk.openadsdk.video.report.LoadErrorReport;
import com.bytedance.sdk.openadsdk.video.report.VideoInfoReport;
import com.bytedance.sdk.openadsdk.video.report.EndReport;
import com.bytedance.sdk.openadsdk.video.report.ReportEvent;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class VideoPlayReporter {

    public static final com.bykv.vk.openvk.component.video.api.preload.VideoPreloader PRELOADER = new com.bykv.vk.openvk.component.video.impl.loader.preload.DefaultVideoPreloader();

    public static void reportFinish(final VideoModel model, final AdModel adModel, final AdSlot adSlot) {
        reportPlayPing(model, adModel, adSlot);
    }

    public static void reportLoadSuccess(VideoModel model, AdModel adModel, AdSlot adSlot, long duration) {
        sendLoadSuccess(model, adModel, adSlot, duration);
    }

    public static void reportLoadFailure(VideoModel model, AdModel adModel, AdSlot adSlot, long duration, int code, String message) {
        sendLoadFailure(model, adModel, adSlot, duration, code, message);
    }

    private static void sendLoadSuccess(VideoModel model, AdModel adModel, AdSlot adSlot, long duration) {
        if (!isReportable(model)) {
            return;
        }
        String slotType = AdInfoUtils.getSlotTypeName(adSlot.getDurationSlotType());
        JSONObject extra = VideoReporter.buildExtraJson(adModel, null, -1, model.getCacheMode());
        EndReport endReport = new EndReport();
        endReport.setVideoId(model.getUrl());
        endReport.setDuration(model.getPreloadSize());
        endReport.setPosition(duration);
        if (model.getCacheStatus() == 1) {
            endReport.setCount(1L);
        } else {
            endReport.setCount(0L);
        }
        VideoReporter.reportEnd(new ReportEvent<EndReport>(adModel, slotType, extra, endReport));
    }

    private static void reportPreloadStart(VideoModel model, AdModel adModel, AdSlot adSlot) {
        if (!isReportable(model)) {
            return;
        }
        long size = model.isPreloadAll() ? model.getFileSize() : model.getPreloadSize();
        String slotType = AdInfoUtils.getSlotTypeName(adSlot.getDurationSlotType());
        JSONObject extra = VideoReporter.buildExtraJson(adModel, null, -1, model.getCacheMode());
        LoadErrorReport loadErrorReport = new LoadErrorReport(model.getUrl(), size);
        VideoReporter.reportLoadError(new ReportEvent<LoadErrorReport>(adModel, slotType, extra, loadErrorReport));
    }

    private static void reportPlayPing(VideoModel model, AdModel adModel, AdSlot adSlot) {
        if (!isReportable(model)) {
            return;
        }
        String slotType = AdInfoUtils.getSlotTypeName(adSlot.getDurationSlotType());
        JSONObject extra = VideoReporter.buildExtraJson(adModel, null, -1, model.getCacheMode());
        ErrorReport errorReport = new ErrorReport(model.getUrl(), model.getPreloadSize());
        VideoReporter.reportError(new ReportEvent<ErrorReport>(adModel, slotType, extra, errorReport));
    }

    public static void play(VideoModel model, com.bykv.vk.openvk.component.video.api.preload.VideoPreloader.Callback callback) {
        preload(model, callback);
    }

    public static void preload(VideoModel model, com.bykv.vk.openvk.component.video.api.preload.VideoPreloader.Callback callback) {
        if ((model.getPreloadSize() > 0 || model.isPreloadAll()) && model.getCacheMode() != -2) {
            if (model.getCacheMode() == 1) {
                if (callback != null) {
                    callback.onSuccess(model, 100);
                    return;
                }
                return;
            }
            model.setConnectTimeout(6000);
            model.setReadTimeout(6000);
            model.setWriteTimeout(6000);
            boolean hasAdModel = model.getTag(StringDecoder.decode("")) != null && (model.getTag(StringDecoder.decode("")) instanceof AdModel);
            boolean hasAdSlot = model.getTag(StringDecoder.decode("")) != null && (model.getTag(StringDecoder.decode("")) instanceof AdSlot);
            AdModel adModel = null;
            AdSlot adSlot = null;
            if (hasAdModel && hasAdSlot) {
                adModel = (AdModel) model.getTag(StringDecoder.decode(""));
                adSlot = (AdSlot) model.getTag(StringDecoder.decode(""));
                reportPreloadStart(model, adModel, adSlot);
            }
            final long startTime = SystemClock.elapsedRealtime();
            final AdModel adModel2 = adModel;
            final AdSlot adSlot2 = adSlot;
            com.bykv.vk.openvk.component.video.api.preload.VideoPreloader.Callback wrappedCallback = new com.bykv.vk.openvk.component.video.api.preload.VideoPreloader.Callback() {
                @Override
                public void onSuccess(VideoModel videoModel, int code) {
                    com.bykv.vk.openvk.component.video.api.preload.VideoPreloader.Callback outer = callback;
                    if (outer != null) {
                        outer.onSuccess(videoModel, code);
                    }
                    AdModel adModel3 = adModel2;
                    if (adModel3 == null || adSlot2 == null) {
                        return;
                    }
                    VideoPlayReporter.reportLoadSuccess(model, adModel3, adSlot2, SystemClock.elapsedRealtime() - startTime);
                }

                @Override
                public void onFinished(VideoModel videoModel, int code) {
                    com.bykv.vk.openvk.component.video.api.preload.VideoPreloader.Callback outer = callback;
                    if (outer != null) {
                        outer.onSuccess(videoModel, code);
                    }
                    AdModel adModel3 = adModel2;
                    if (adModel3 != null && adSlot2 != null) {
                        VideoPlayReporter.reportFinish(model, adModel3, adSlot2);
                    }
                    Logger.log(StringDecoder.decode(""), StringDecoder.decode(""), model.getCacheKey());
                }

                @Override
                public void onFailure(VideoModel videoModel, int code, String message) {
                    com.bykv.vk.openvk.component.video.api.preload.VideoPreloader.Callback outer = callback;
                    if (outer != null) {
                        outer.onFailure(videoModel, code, message);
                    }
                    AdModel adModel3 = adModel2;
                    if (adModel3 == null || adSlot2 == null) {
                        return;
                    }
                    VideoPlayReporter.reportLoadFailure(model, adModel3, adSlot2, SystemClock.elapsedRealtime() - startTime, code, message);
                }
            };
            if (!isValidUrl(model.getUrl())) {
                if (callback != null) {
                    callback.onFailure(model, 404, StringDecoder.decode("") + model.getUrl());
                }
                if (adModel != null && adSlot != null) {
                    sendLoadFailure(model, adModel, adSlot, SystemClock.elapsedRealtime() - startTime, -1, StringDecoder.decode(""));
                }
                return;
            }
            if (Build.VERSION.SDK_INT >= 23) {
                try {
                    PRELOADER.preload(AdSdkContext.getContext(), model, wrappedCallback);
                    return;
                } catch (Exception e) {
                    Logger.logError(StringDecoder.decode(""), e.getMessage());
                    return;
                }
            }
            com.bykv.vk.openvk.component.video.cache2.VideoCacheManager.getInstance().preload(model);
            return;
        }
        if (callback != null) {
            callback.onSuccess(model, 100);
        }
    }

    private static void sendLoadFailure(VideoModel model, AdModel adModel, AdSlot adSlot, long duration, int code, String message) {
        if (!isReportable(model)) {
            return;
        }
        String slotType = AdInfoUtils.getSlotTypeName(adSlot.getDurationSlotType());
        JSONObject extra = VideoReporter.buildExtraJson(adModel, null, -1, model.getCacheMode());
        VideoInfoReport videoInfoReport = new VideoInfoReport();
        videoInfoReport.setVideoId(model.getUrl());
        videoInfoReport.setDuration(model.getPreloadSize());
        videoInfoReport.setPosition(duration);
        videoInfoReport.setCount(code);
        if (TextUtils.isEmpty(message)) {
            message = "";
        }
        videoInfoReport.setTitle(message);
        videoInfoReport.setUrl("");
        VideoReporter.reportVideoInfo(new ReportEvent<VideoInfoReport>(adModel, slotType, extra, videoInfoReport));
    }

    private static boolean isReportable(VideoModel model) {
        return Build.VERSION.SDK_INT >= 23 || model.getCacheMode() != 0;
    }

    public static boolean isValidUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Swaps a known scheme prefix before parsing.
        if (url.regionMatches(true, 0, StringDecoder.decode(""), 0, 3)) {
            url = StringDecoder.decode("") + url.substring(3);
        } else if (url.regionMatches(true, 0, StringDecoder.decode(""), 0, 4)) {
            url = StringDecoder.decode("") + url.substring(4);
        }
        return UrlParser.parse(url) != null;
    }
}
