package com.bytedance.sdk.openadsdk.video.report;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class ErrorReport implements ReportPayload {

    private String errorMessage;
    private long errorCode;

    public ErrorReport(final String errorMessage, final long errorCode) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    @Override
    public void toJson(final JSONObject obj) {

        if (obj == null) {
            return;
        }

        try {
            obj.put(StringDecoder.decode(""), errorMessage);
            obj.put(StringDecoder.decode(""), errorCode);
        } catch (final Throwable e) {
            e.printStackTrace();
 
        }

    }

}
