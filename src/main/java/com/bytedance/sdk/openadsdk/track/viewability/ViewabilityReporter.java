package com.bytedance.sdk.openadsdk.track.viewability;

import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.TrackerItem;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;
import com.bytedance.sdk.openadsdk.device.ThreadUtils;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class ViewabilityReporter {

    public static void report(final AdModel model, final ViewabilityInfo info, int code) {
        model.onViewabilityReport();
        ThreadUtils.runOnCachedPool(new NamedRunnable(StringDecoder.decode("")) {

            @Override
            public void run() {
                if (model.shouldReportTracker()) {
                    if(model.hasTrackerItems()){
                        TrackerItem.send(model.getTrackerList(), new TrackerItem.TrackerParams(StringDecoder.decode(""), model));
                    }else {
                        AdEventReporter.reportLanding(model);
                    }
                }
                String ext = AdInfoUtils.getEventTag(model);
                JSONObject extJsonObject = new JSONObject();
                if (info != null) {
                    try {
                        extJsonObject.put(StringDecoder.decode(""), ViewabilityInfo.toJson(info));
                        if (code != -1) {
                            extJsonObject.put(StringDecoder.decode(""), code);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                AdEventReporter.reportNativeObject(AdSdkContext.getContext(), model, ext, StringDecoder.decode(""), extJsonObject);
            }
        });
    }
}
