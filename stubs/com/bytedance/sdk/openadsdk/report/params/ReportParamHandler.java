// Stand-in for the Pangle SDK report parameter handler com.bytedance.sdk.openadsdk.report.params.ReportParamHandler (not available here).
package com.bytedance.sdk.openadsdk.report.params;

import org.json.JSONException;
import org.json.JSONObject;

public interface ReportParamHandler {
    void fill(JSONObject params, long timestamp) throws JSONException;

    default void fillParams(JSONObject params, long timestamp) throws JSONException {
        fill(params, timestamp);
    }
}
