// Stand-in for the Pangle SDK video report event com.bytedance.sdk.openadsdk.video.report.ReportEvent (not available here): holds the ad, tag, params and payload of one event.
package com.bytedance.sdk.openadsdk.video.report;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import org.json.JSONObject;

public class ReportEvent<T extends ReportPayload> {
    private final AdModel model;
    private final String tag;
    private final JSONObject params;
    private final T payload;
    private boolean flag;

    public ReportEvent(AdModel model, String tag, JSONObject params, T payload) {
        this.model = model;
        this.tag = tag;
        this.params = params;
        this.payload = payload;
    }

    public AdModel getModel() {
        return model;
    }

    public String getTag() {
        return tag;
    }

    public JSONObject getParams() {
        return params;
    }

    public T getPayload() {
        return payload;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlagged() {
        return flag;
    }
}
