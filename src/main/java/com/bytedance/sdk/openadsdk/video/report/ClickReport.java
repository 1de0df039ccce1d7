package com.bytedance.sdk.openadsdk.video.report;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class ClickReport implements ReportPayload {

    public long duration;
    public int count;
    public long position;

    public void setDuration(final long duration) {
        this.duration = duration;
    }

    public void setCount(final int count) {
        this.count = count;
    }

    @Override
    public void toJson(final JSONObject obj) {
        if (obj == null) {
            return;
        }

        try {
            obj.put(StringDecoder.decode(""), duration);
            obj.put(StringDecoder.decode(""), count);
            obj.put(StringDecoder.decode(""), position);
        } catch (final Throwable e) {
            e.printStackTrace();
 
        }
    }

    public void setPosition(final long position) {
        this.position = position;
    }
}
