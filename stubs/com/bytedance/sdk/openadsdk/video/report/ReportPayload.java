// Stand-in for the Pangle SDK interface com.bytedance.sdk.openadsdk.video.report.ReportPayload (not available here): called members only.
package com.bytedance.sdk.openadsdk.video.report;

import org.json.JSONObject;

public interface ReportPayload {
    void toJson(JSONObject obj);

    default void writeTo(JSONObject obj) {
        toJson(obj);
    }
}
