package com.bytedance.sdk.openadsdk.video.report;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class PlayTimeReport implements ReportPayload {

    public long duration;
    public long position;
    public int count;

    public int state = 0;

    public void setDuration(final long duration) {
        this.duration = duration;
    }

    public void setPosition(final long position) {
        this.position = position;
    }

    public void setCount(final int count) {
        this.count = count;
    }

    public void setState(final int state) {
        this.state = state;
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
            obj.put(StringDecoder.decode(""), state);
        } catch (final Throwable e) {
            e.printStackTrace();
 
        }

    }

}
