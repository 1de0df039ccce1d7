package com.bytedance.sdk.openadsdk.component.report;

import params.ParamKeyHelper;

import com.bytedance.sdk.openadsdk.cache.AsyncTask2;
import com.bytedance.sdk.openadsdk.cache.CacheReporter;
import com.bytedance.sdk.openadsdk.cache.event.EventBuilder;
import com.bytedance.sdk.openadsdk.cache.event.EventPayload;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.LandingPageReport;
import com.bytedance.sdk.openadsdk.device.TimeStamp;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;

import java.util.HashMap;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class AdReporter {

    public static void reportCustomLog(int halfVideoCache, int currentScheduleTime) {
        CacheReporter.getInstance().sendRequest(new AsyncTask2() {
            @Override
            public EventPayload buildPayload() throws Exception {
                JSONObject jsonObject = new JSONObject();

                jsonObject.put(StringDecoder.decode(""), halfVideoCache);
                jsonObject.put(StringDecoder.decode(""), currentScheduleTime);

                return EventBuilder.create()
                        .setTag(StringDecoder.decode(""))
                        .setCategory(jsonObject.toString());
            }
        });
    }

    public static void reportAdOpen(AdModel model) {
        HashMap<String, Object> extraValue = new HashMap<>();

        extraValue.put(StringDecoder.decode(""),
                AdModel.isVideoType(model) ?
                        StringDecoder.decode("") : StringDecoder.decode(""));

        AdEventReporter.reportEvent(
                model, StringDecoder.decode(""), extraValue
        );
    }

    public static void reportPlayProgress(AdModel model, int progress, int totalDuration, float size) {
        HashMap<String, Object> extraValue = new HashMap<>();

        String key = StringDecoder.decode("");
        extraValue.put(ParamKeyHelper.putParamAndGetKey(
                AdModel.isVideoType(model) ? "udXJxt2n09vi0tOclZOa" : "rNnGyNOn09vi0tOclZOa",
                extraValue, key, "ttfO0c28ztnV"), progress);
        extraValue.put(StringDecoder.decode(""), totalDuration);
        extraValue.put(StringDecoder.decode(""), size);

        AdEventReporter.reportEvent(
                model, StringDecoder.decode(""), extraValue
        );
    }

    public static void reportVideoStart(AdModel model, long videoDuration, boolean isBuffer) {
        HashMap<String, Object> extraValue = new HashMap<>();

        extraValue.put(StringDecoder.decode(""), model.getVideoInfo().getVideoSize());
        extraValue.put(StringDecoder.decode(""), model.getVideoInfo().getVideoDuration());
        extraValue.put(StringDecoder.decode(""), isBuffer ? 1 : 2);

        AdEventReporter.reportTimedEvent(
                model, StringDecoder.decode(""), videoDuration, extraValue
        );
    }

    public static void reportVideoProgress(AdModel model, long progress, float speed, boolean isSeek) {
        HashMap<String, Object> extraValue = new HashMap<>();

        extraValue.put(StringDecoder.decode(""),
                AdModel.isVideoType(model) ?
                        StringDecoder.decode("") : StringDecoder.decode(""));

        if (isSeek) {
            extraValue.put(StringDecoder.decode(""), speed);
            extraValue.put(StringDecoder.decode(""), (int) (progress * 1.0 / 10 / speed));
        } else {
            extraValue.put(StringDecoder.decode(""), speed);
        }

        AdEventReporter.reportEvent(
                model, StringDecoder.decode(""), extraValue
        );
    }

    public static void reportAdShow(AdModel model) {
        AdEventReporter.reportEvent(
                model, StringDecoder.decode(""), null
        );
    }

    public static void reportVideoPlayback(AdModel model, long videoDuration, boolean isBuffer) {
        HashMap<String, Object> extraValue = new HashMap<>();

        extraValue.put(StringDecoder.decode(""), isBuffer ? 1 : 2);

        AdEventReporter.reportTimedEvent(
                model, StringDecoder.decode(""), videoDuration, extraValue
        );
    }

    public static void reportLandingPage(AdModel model, int landingType, LandingPageReport landingPageReportModel) {
        HashMap<String, Object> extraValue = new HashMap<>();

        extraValue.put(StringDecoder.decode(""),
                AdModel.isVideoType(model) ?
                        StringDecoder.decode("") : StringDecoder.decode(""));
        extraValue.put(StringDecoder.decode(""), landingType);

        long startTime = 0;

        if (landingPageReportModel != null) {
            landingPageReportModel.finish(TimeStamp.now());
            extraValue.put(StringDecoder.decode(""), landingPageReportModel.getLoadTime());
            extraValue.put(StringDecoder.decode(""), landingPageReportModel.getStayTime());
            extraValue.put(StringDecoder.decode(""), landingPageReportModel.getResultCode());
            extraValue.put(StringDecoder.decode(""), landingPageReportModel.getLoadCount());
            extraValue.put(StringDecoder.decode(""), landingPageReportModel.getResourceTime());
            extraValue.put(StringDecoder.decode(""), landingPageReportModel.getPageState());


            extraValue.put(StringDecoder.decode(""), landingPageReportModel.isRecorded ? 1 : 0);
            if (landingPageReportModel.isRecorded) {
                extraValue.put(
                        StringDecoder.decode(""),
                        landingPageReportModel.recordedValue
                );
            }

            startTime = landingPageReportModel.getDuration();
        }

        AdEventReporter.reportTimedEvent(
                model, StringDecoder.decode(""), startTime, extraValue
        );
    }

    public static void reportVideoComplete(AdModel model, long videoDuration) {
        HashMap<String, Object> extraValue = new HashMap<>();

        extraValue.put(StringDecoder.decode(""),
                AdModel.isVideoType(model) ?
                        StringDecoder.decode("") : StringDecoder.decode(""));

        AdEventReporter.reportTimedEvent(
                model, StringDecoder.decode(""),
                videoDuration, extraValue
        );
    }

}
