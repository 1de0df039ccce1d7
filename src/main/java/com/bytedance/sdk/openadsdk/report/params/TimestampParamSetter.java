package com.bytedance.sdk.openadsdk.report.params;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class TimestampParamSetter implements ReportParamHandler {
    public ReportParamHandler next;

    // Lets the next handler fill first, then adds the timestamp (current time when none is given)
    @Override
    public void fill(JSONObject params, long timestamp) throws JSONException {
        if (this.next != null) {
            this.next.fill(params, timestamp);
        }
        params.put(StringDecoder.decode(""), timestamp <= 0 ? System.currentTimeMillis() : timestamp);
    }
}
