package com.bytedance.sdk.openadsdk.video.report;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class BufferReport implements ReportPayload {

    private long duration;
    private long position;
    private int count = 0;

    public void setDuration(final long duration) {
        this.duration = duration;
    }

    public void setPosition(final long position) {
        this.position = position;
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
            obj.put(StringDecoder.decode(""), position);
            obj.put(StringDecoder.decode(""), count);
        } catch (final Throwable e) {
            e.printStackTrace();
 
        }

    }

}
