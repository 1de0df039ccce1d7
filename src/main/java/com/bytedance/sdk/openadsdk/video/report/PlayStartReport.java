package com.bytedance.sdk.openadsdk.video.report;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class PlayStartReport implements ReportPayload {

    private long duration;
    private long position;

    public void setDuration(final long duration) {
        this.duration = duration;
    }

    public void setPosition(final long position) {
        this.position = position;
    }

    @Override
    public void toJson(final JSONObject obj) {

        if (obj == null) {
            return;
        }

        try {
            obj.put(StringDecoder.decode(""), duration);
            obj.put(StringDecoder.decode(""), position);
        } catch (final Throwable e) {
            e.printStackTrace();
 
        }

    }

}
