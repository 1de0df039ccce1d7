package com.bytedance.sdk.openadsdk.c.c.videoreport;

import text.KeyBuilder;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.model.VideoRequest;
import com.bykv.vk.openvk.component.video.api.model.VideoStats;
import com.bykv.vk.openvk.component.video.api.player.VideoPlayer;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.cache.AsyncTask;
import com.bytedance.sdk.openadsdk.cache.CacheReporter;
import com.bytedance.sdk.openadsdk.cache.event.EventBuilder;
import com.bytedance.sdk.openadsdk.cache.event.EventPayload;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;
import com.bytedance.sdk.openadsdk.device.RequestIdUtils;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;
import com.bytedance.sdk.openadsdk.report.VideoProgress;
import com.bytedance.sdk.openadsdk.report.params.ReportCallback;
import com.bytedance.sdk.openadsdk.video.report.BufferReport;
import com.bytedance.sdk.openadsdk.video.report.ClickReport;
import com.bytedance.sdk.openadsdk.video.report.EndReport;
import com.bytedance.sdk.openadsdk.video.report.ErrorReport;
import com.bytedance.sdk.openadsdk.video.report.LoadErrorReport;
import com.bytedance.sdk.openadsdk.video.report.PauseReport;
import com.bytedance.sdk.openadsdk.video.report.PlayProgressReport;
import com.bytedance.sdk.openadsdk.video.report.PlayRecord;
import com.bytedance.sdk.openadsdk.video.report.PlayStartReport;
import com.bytedance.sdk.openadsdk.video.report.PlayTimeReport;
import com.bytedance.sdk.openadsdk.video.report.ReplayReport;
import com.bytedance.sdk.openadsdk.video.report.ReportEvent;
import com.bytedance.sdk.openadsdk.video.report.SkipReport;
import com.bytedance.sdk.openadsdk.video.report.VideoInfoReport;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoReporter {
    // Playback records per player; weak keys let released players be collected
    private static final Map<VideoPlayer, PlayRecord> sessions = Collections.synchronizedMap(new WeakHashMap<>());

    public static long getDuration(VideoRequest videoRequest) {
        return computeDuration(videoRequest);
    }

    public static String getFilePath(VideoRequest videoRequest) {
        return buildFilePath(videoRequest);
    }

    public static void sendVideoInit(final ReportEvent<VideoInfoReport> reportEvent) {
        sendReport(reportEvent, StringDecoder.decode(""));
    }

    public static void sendPreload(final ReportEvent<ErrorReport> reportEvent) {
        sendReport(reportEvent, StringDecoder.decode(""));
    }

    public static void reportVideoPrepare(VideoPlayer player, PlayRecord.PlayStatus playStatus) {
        if (player == null) {
            return;
        }
        if (playStatus == null) {
            return;
        }
        if (playStatus.getRetryCount() <= 0) {
            LogUtils.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        PlayRecord record = sessions.get(player);
        if (record == null) {
            return;
        }
        VideoRequest listener = record.getListener();
        AdModel model = record.getModel();
        if (listener == null) {
            return;
        }
        if (model == null) {
            return;
        }
        final long duration = playStatus.getDuration();
        ClickReport clickReport = new ClickReport();
        clickReport.setDuration(playStatus.getBuffered());
        clickReport.setPosition(duration);
        clickReport.setCount(playStatus.getRetryCount());
        int count = record.getCount();
        JSONObject params = buildParams(model, record.getVideoId(), count, listener.getScene());
        if (listener.cacheState > 0) {
            try {
                params.put(StringDecoder.decode(""), listener.cacheState);
            } catch (JSONException e) {
                LogUtils.logError(StringDecoder.decode(""), "", e);
            }
        }
        String tag = AdInfoUtils.getEventTag(model);
        ReportEvent reportEvent = new ReportEvent(model, tag, params, clickReport);
        reportEvent.setFlag(playStatus.isCompleted());
        sendReport(reportEvent, StringDecoder.decode(""));
    }

    public static void reportEnd(ReportEvent<EndReport> reportEvent) {
        sendVideoComplete(reportEvent);
    }

    public static void reportLoadError(ReportEvent<LoadErrorReport> reportEvent) {
        sendVideoStart(reportEvent);
    }

    public static void reportError(ReportEvent<ErrorReport> reportEvent) {
        sendPreload(reportEvent);
    }

    public static void reportVideoInfo(ReportEvent<VideoInfoReport> reportEvent) {
        sendVideoInit(reportEvent);
    }

    public static JSONObject buildExtraJson(AdModel adModel, String videoId, int cacheState, int scene) {
        return buildParams(adModel, videoId, cacheState, scene);
    }

    public static JSONObject buildParams(AdModel adModel, String videoId, int cacheState, int scene) {
        JSONObject params = new JSONObject();
        try {
            if (!TextUtils.isEmpty(videoId)) {
                params.put(StringDecoder.decode(""), videoId);
            }
            if (cacheState > 0) {
                params.put(StringDecoder.decode(""), String.valueOf(cacheState));
            }
            if (adModel != null) {
                VideoStats videoStats = adModel.getVideoStats();
                if (videoStats != null) {
                    params.put(StringDecoder.decode(""), videoStats.getResolution());
                    params.put(StringDecoder.decode(""), Long.valueOf(videoStats.getSize()));
                    params.put(StringDecoder.decode(""), videoStats.getFileHash());
                    params.put(StringDecoder.decode(""), scene);
                }
                params.put(StringDecoder.decode(""), adModel.getExtraInfo());
            }
        } catch (JSONException e) {
            LogUtils.logError(StringDecoder.decode(""), "", e);
        }
        return params;
    }

    public static void sendVideoComplete(final ReportEvent<EndReport> reportEvent) {
        sendReport(reportEvent, StringDecoder.decode(""));
    }

    public static void reportVideoProgress(VideoPlayer player, PlayRecord.PlayStatus playStatus) {
        if (player == null) {
            return;
        }
        if (playStatus == null) {
            return;
        }
        PlayRecord record = sessions.get(player);
        if (record == null) {
            return;
        }
        VideoRequest listener = record.getListener();
        AdModel model = record.getModel();
        if (listener == null) {
            return;
        }
        if (model == null) {
            return;
        }
        long position = playStatus.getPosition();
        final long duration = playStatus.getDuration();
        ReplayReport replayReport = new ReplayReport(playStatus.getMediaInfo());
        replayReport.setDuration(playStatus.getBuffered());
        replayReport.setPosition(duration);
        int count = record.getCount();
        JSONObject params = buildParams(model, record.getVideoId(), count, listener.getScene());
        if (listener.cacheState > 0) {
            try {
                params.put(StringDecoder.decode(""), listener.cacheState);
            } catch (JSONException e) {
                LogUtils.logError(StringDecoder.decode(""), "", e);
            }
        }
        String tag = AdInfoUtils.getEventTag(model);
        ReportEvent reportEvent = new ReportEvent(model, tag, params, replayReport);
        reportEvent.setFlag(playStatus.isCompleted());
        JSONObject extra = new JSONObject();
        try {
            extra.put(StringDecoder.decode(""), position);
            extra.put(StringDecoder.decode(""), playStatus.getProgressPercent());
            sendReport(reportEvent, StringDecoder.decode(""), extra);
        } catch (JSONException e) {
            LogUtils.logError(StringDecoder.decode(""), "", e);
        }
    }

    public static void reportVideoBuffer(VideoPlayer player, PlayRecord.PlayStatus playStatus) {
        if (player == null) {
            return;
        }
        if (playStatus == null) {
            return;
        }
        PlayRecord record = sessions.get(player);
        if (record == null) {
            return;
        }
        VideoRequest listener = record.getListener();
        AdModel model = record.getModel();
        if (listener == null) {
            return;
        }
        if (model == null) {
            return;
        }
        long position = playStatus.getPosition();
        final long duration = playStatus.getDuration();
        PlayProgressReport playProgressReport = new PlayProgressReport();
        playProgressReport.setDuration(playStatus.getBuffered());
        playProgressReport.setPosition(duration);
        playProgressReport.setCount(playStatus.getLoopCount());
        playProgressReport.setState(playStatus.getBufferCount());
        int count = record.getCount();
        JSONObject params = buildParams(model, record.getVideoId(), count, listener.getScene());
        String tag = AdInfoUtils.getEventTag(model);
        ReportEvent reportEvent = new ReportEvent(model, tag, params, playProgressReport);
        reportEvent.setFlag(playStatus.isCompleted());
        try {
            JSONObject extra = new JSONObject();
            extra.put(StringDecoder.decode(""), position);
            extra.put(StringDecoder.decode(""), playStatus.getProgressPercent());
            sendReport(reportEvent, StringDecoder.decode(""), extra);
        } catch (JSONException e) {
            LogUtils.logError(StringDecoder.decode(""), "", e);
        }
    }

    public static void reportVideoContinue(VideoPlayer player, PlayRecord.PlayStatus playStatus) {
        if (player == null) {
            return;
        }
        if (playStatus == null) {
            return;
        }
        PlayRecord record = sessions.get(player);
        if (record == null) {
            return;
        }
        VideoRequest listener = record.getListener();
        AdModel model = record.getModel();
        if (listener == null) {
            return;
        }
        if (model == null) {
            return;
        }
        long position = playStatus.getPosition();
        final long duration = playStatus.getDuration();
        if (duration <= 0 || position <= 0) {
            return;
        }
        PlayStartReport playStartReport = new PlayStartReport();
        playStartReport.setDuration(playStatus.getBuffered());
        playStartReport.setPosition(duration);
        int count = record.getCount();
        JSONObject params = buildParams(model, record.getVideoId(), count, listener.getScene());
        if (listener.cacheState > 0) {
            try {
                params.put(StringDecoder.decode(""), listener.cacheState);
            } catch (JSONException e) {
                LogUtils.logError(StringDecoder.decode(""), "", e);
            }
        }
        String tag = AdInfoUtils.getEventTag(model);
        ReportEvent reportEvent = new ReportEvent(model, tag, params, playStartReport);
        reportEvent.setFlag(playStatus.isCompleted());
        try {
            JSONObject extra = new JSONObject();
            extra.put(StringDecoder.decode(""), position);
            extra.put(StringDecoder.decode(""), playStatus.getProgressPercent());
            sendReport(reportEvent, StringDecoder.decode(""), extra);
        } catch (JSONException e) {
            LogUtils.logError(StringDecoder.decode(""), "", e);
        }
    }

    public static void sendVideoStart(final ReportEvent<LoadErrorReport> reportEvent) {
        sendReport(reportEvent, StringDecoder.decode(""));
    }

    public static void startCacheSession(AdModel adModel, VideoPlayer player, VideoRequest videoRequest) {
        if (adModel == null) {
            return;
        }
        if (player == null) {
            return;
        }
        if (videoRequest == null) {
            return;
        }
        String videoId = RequestIdUtils.newRequestId();
        boolean cached = CacheDirFactory.getICacheDir(adModel.getCacheDirType()).isCached(videoRequest);
        // 1 when the video is already cached, 2 otherwise
        int cacheState;
        if (cached) {
            cacheState = 1;
        } else {
            cacheState = 2;
        }
        PlayRecord record = new PlayRecord(SystemClock.elapsedRealtime(), videoId, cacheState, videoRequest, adModel);
        sessions.put(player, record);
        JSONObject params = buildParams(adModel, videoId, cacheState, videoRequest.getScene());
        String tag = AdInfoUtils.getEventTag(adModel);
        if (videoRequest.cacheState > 0) {
            try {
                params.put(StringDecoder.decode(""), videoRequest.cacheState);
            } catch (JSONException e) {
                LogUtils.logError(StringDecoder.decode(""), "", e);
            }
        }
        ReportEvent reportEvent = new ReportEvent(adModel, tag, params, null);
        reportEvent.setFlag(videoRequest.getScene() == -1);
        sendReport(reportEvent, StringDecoder.decode(""));
    }

    private static String buildFilePath(VideoRequest videoRequest) {
        return new File(videoRequest.getCacheDir(), videoRequest.getFileName()).getAbsolutePath();
    }

    private static long computeDuration(VideoRequest videoRequest) {
        VideoStats videoStats;
        if (videoRequest == null) {
            return 0L;
        }
        if (videoRequest.isUsingBackup()) {
            videoStats = videoRequest.getBackupStats();
        } else {
            videoStats = videoRequest.getStats();
        }
        long duration = 0;
        if (videoStats != null) {
            // seconds to milliseconds
            duration = Double.valueOf(videoStats.getDuration() * 1000.0d).longValue();
        }
        return duration;
    }

    public static void reportVideoFinish(VideoPlayer player, PlayRecord.PlayStatus playStatus, VideoProgress videoProgress) {
        if (player == null) {
            return;
        }
        if (playStatus == null) {
            return;
        }
        reportVideoPrepare(player, playStatus);
        PlayRecord record = sessions.get(player);
        if (record == null) {
            return;
        }
        VideoRequest listener = record.getListener();
        AdModel model = record.getModel();
        if (listener == null) {
            return;
        }
        if (model == null) {
            return;
        }
        long position = playStatus.getPosition();
        final long duration = playStatus.getDuration();
        BufferReport bufferReport = new BufferReport();
        bufferReport.setPosition(playStatus.getBuffered());
        bufferReport.setDuration(duration);
        bufferReport.setCount(playStatus.getStallCount());
        int count = record.getCount();
        JSONObject params = buildParams(model, record.getVideoId(), count, listener.getScene());
        if (listener.cacheState > 0) {
            try {
                params.put(StringDecoder.decode(""), listener.cacheState);
            } catch (JSONException e) {
                LogUtils.logError(StringDecoder.decode(""), "", e);
            }
        }
        String tag = AdInfoUtils.getEventTag(model);
        ReportEvent reportEvent = new ReportEvent(model, tag, params, bufferReport);
        reportEvent.setFlag(playStatus.isCompleted());
        try {
            JSONObject extra = new JSONObject();
            extra.put(StringDecoder.decode(""), position);
            extra.put(StringDecoder.decode(""), playStatus.getProgressPercent());
            sendReport(reportEvent, StringDecoder.decode(""), extra, videoProgress);
        } catch (JSONException e) {
            LogUtils.logError(StringDecoder.decode(""), "", e);
        }
        sessions.remove(player);
    }

    public static void reportVideoPreload(Context context, VideoPlayer player, PlayRecord.PlayStatus playStatus, VideoProgress videoProgress) {
        if (context == null) {
            return;
        }
        if (player == null) {
            return;
        }
        if (playStatus == null) {
            return;
        }
        PlayRecord record = sessions.get(player);
        if (record == null) {
            return;
        }
        VideoRequest listener = record.getListener();
        AdModel model = record.getModel();
        if (listener == null) {
            return;
        }
        if (model == null) {
            return;
        }
        if (!playStatus.isCompleted()) {
            sendCacheInfoAsync(model, listener, playStatus);
        }
        SkipReport skipReport = new SkipReport();
        skipReport.setCount(playStatus.isPlaying() ? 1 : 0);
        skipReport.setPosition(CacheDirFactory.getICacheDir(model.getCacheDirType()).getCachedSize(listener));
        skipReport.setDuration(SystemClock.elapsedRealtime() - record.getDuration());
        int count = record.getCount();
        JSONObject params = buildParams(model, record.getVideoId(), count, listener.getScene());
        if (listener.cacheState > 0) {
            try {
                params.put(StringDecoder.decode(""), listener.cacheState);
            } catch (JSONException e) {
                LogUtils.logError(StringDecoder.decode(""), "", e);
            }
        }
        String tag = AdInfoUtils.getEventTag(model);
        ReportEvent reportEvent = new ReportEvent(model, tag, params, skipReport);
        reportEvent.setFlag(playStatus.isCompleted());
        sendReport(reportEvent, StringDecoder.decode(""), videoProgress);
    }

    public static void reportVideoPause(VideoPlayer player, PlayRecord.PlayStatus playStatus) {
        if (player == null) {
            return;
        }
        if (playStatus == null) {
            return;
        }
        PlayRecord record = sessions.get(player);
        if (record == null) {
            return;
        }
        VideoRequest listener = record.getListener();
        AdModel model = record.getModel();
        if (listener == null) {
            return;
        }
        if (model == null) {
            return;
        }
        long position = playStatus.getPosition();
        final long duration = playStatus.getDuration();
        if (duration <= 0 || position <= 0) {
            return;
        }
        PauseReport pauseReport = new PauseReport();
        pauseReport.setDuration(playStatus.getBuffered());
        pauseReport.setPosition(duration);
        int count = record.getCount();
        JSONObject params = buildParams(model, record.getVideoId(), count, listener.getScene());
        if (listener.cacheState > 0) {
            try {
                params.put(StringDecoder.decode(""), listener.cacheState);
            } catch (JSONException e) {
                LogUtils.logError(StringDecoder.decode(""), "", e);
            }
        }
        String tag = AdInfoUtils.getEventTag(model);
        ReportEvent reportEvent = new ReportEvent(model, tag, params, pauseReport);
        reportEvent.setFlag(playStatus.isCompleted());
        try {
            JSONObject extra = new JSONObject();
            extra.put(StringDecoder.decode(""), position);
            extra.put(StringDecoder.decode(""), playStatus.getProgressPercent());
            sendReport(reportEvent, StringDecoder.decode(""), extra);
        } catch (JSONException e) {
            LogUtils.logError(StringDecoder.decode(""), "", e);
        }
    }

    public static void reportVideoError(VideoPlayer player, PlayRecord.PlayStatus playStatus, VideoProgress videoProgress) {
        if (player == null) {
            return;
        }
        if (playStatus == null) {
            return;
        }
        PlayRecord record = sessions.get(player);
        if (record == null) {
            return;
        }
        VideoRequest listener = record.getListener();
        AdModel model = record.getModel();
        if (listener == null) {
            return;
        }
        if (model == null) {
            return;
        }
        long position = playStatus.getPosition();
        final long duration = playStatus.getDuration();
        PlayTimeReport playTimeReport = new PlayTimeReport();
        playTimeReport.setPosition(playStatus.getBuffered());
        playTimeReport.setDuration(duration);
        playTimeReport.setCount(playStatus.getErrorCount());
        playTimeReport.setState(playStatus.getStallCount());
        int count = record.getCount();
        JSONObject params = buildParams(model, record.getVideoId(), count, listener.getScene());
        if (listener.cacheState > 0) {
            try {
                params.put(StringDecoder.decode(""), listener.cacheState);
            } catch (JSONException e) {
                LogUtils.logError(StringDecoder.decode(""), "", e);
            }
        }
        String tag = AdInfoUtils.getEventTag(model);
        ReportEvent reportEvent = new ReportEvent(model, tag, params, playTimeReport);
        reportEvent.setFlag(playStatus.isCompleted());
        try {
            JSONObject extra = new JSONObject();
            extra.put(StringDecoder.decode(""), position);
            extra.put(StringDecoder.decode(""), playStatus.getProgressPercent());
            sendReport(reportEvent, StringDecoder.decode(""), extra, videoProgress);
        } catch (JSONException e) {
            LogUtils.logError(StringDecoder.decode(""), "", e);
        }
    }

    private static void sendReport(ReportEvent<?> reportEvent, String label) {
        sendReport(reportEvent, label, null, null);
    }

    private static void sendReport(final ReportEvent<?> reportEvent, final String label, JSONObject extra) {
        sendReport(reportEvent, label, extra, null);
    }

    private static void sendReport(final ReportEvent<?> reportEvent, String label, final VideoProgress videoProgress) {
        sendReport(reportEvent, label, null, videoProgress);
    }

    private static void sendReport(final ReportEvent<?> reportEvent, String label, JSONObject extra, final VideoProgress videoProgress) {
        if (reportEvent == null) {
            return;
        }
        String eventLabel = label;
        if (extra == null) {
            extra = new JSONObject();
        }
        JSONObject extraParams = extra;
        if (reportEvent.isFlagged() && !TextUtils.isEmpty(reportEvent.getTag())) {
            String tag = reportEvent.getTag();
            int index = -1;
            switch (tag.hashCode()) {
                case -891990144:
                    if (tag.equals(StringDecoder.decode(""))) {
                        index = 1;
                    }
                    break;
                case -712491894:
                    if (tag.equals(StringDecoder.decode(""))) {
                        index = 0;
                    }
                    break;
            }
            // Only these two tags get the prefixed label
            if (index == 0 || index == 1) {
                eventLabel = KeyBuilder.join("puHY1d21yt7P", new StringBuilder(), eventLabel);
            }
        }
        final String finalLabel = eventLabel;
        AdEventReporter.reportWithListener(System.currentTimeMillis(), reportEvent.getModel(), reportEvent.getTag(), finalLabel, extraParams, videoProgress, new ReportCallback() {
            @Override
            public void addParams(JSONObject eventParams) throws JSONException {
                JSONObject params = reportEvent.getParams();
                if (reportEvent.getPayload() != null) {
                    reportEvent.getPayload().writeTo(params);
                }
                // Progress details are added only for these events
                if (StringDecoder.decode("").equals(finalLabel) || StringDecoder.decode("").equals(finalLabel) || StringDecoder.decode("").equals(finalLabel)) {
                    VideoProgress progress = videoProgress;
                    if (progress != null) {
                        progress.fillJson(params);
                    }
                }
                eventParams.put(StringDecoder.decode(""), params.toString());
            }
        });
    }

    private static void sendCacheInfoAsync(final AdModel adModel, final VideoRequest videoRequest, final PlayRecord.PlayStatus playStatus) {
        CacheReporter.getInstance().sendRequest(new AsyncTask() {
            @Override
            public EventPayload createPayload() throws Exception {
                JSONObject info = new JSONObject();
                info.put(StringDecoder.decode(""), VideoReporter.getDuration(videoRequest));
                info.put(StringDecoder.decode(""), playStatus.getDuration());
                info.put(StringDecoder.decode(""), CacheDirFactory.getCacheType());
                info.put(StringDecoder.decode(""), videoRequest.getUrl());
                info.put(StringDecoder.decode(""), VideoReporter.getFilePath(videoRequest));
                info.put(StringDecoder.decode(""), videoRequest.getScene());
                return EventBuilder.create().setTag(StringDecoder.decode("")).setRetryCount(adModel != null ? adModel.getReportRetryCount() : 0).setCategory(info.toString());
            }
        });
    }

    public static void reportProgress(VideoPlayer player, PlayRecord.PlayStatus playStatus, VideoProgress videoProgress) {
        reportVideoError(player, playStatus, videoProgress);
    }

    public static void reportStatus(VideoPlayer player, PlayRecord.PlayStatus playStatus) {
        reportVideoPrepare(player, playStatus);
    }
}
