// Stand-in for the Pangle SDK report parameter callback com.bytedance.sdk.openadsdk.report.params.ReportCallback (not available here): adds what the caller's override adds.
package com.bytedance.sdk.openadsdk.report.params;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ReportCallback {
    public void appendParams(JSONObject params) throws JSONException {
    }

    public void addParams(JSONObject params) throws JSONException {
        appendParams(params);
    }

    public void process(JSONObject params) throws JSONException {
        addParams(params);
    }
}
