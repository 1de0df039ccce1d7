package com.bytedance.sdk.openadsdk.video.report;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class EndReport implements ReportPayload {

    private String videoId;
    private long duration;
    private long position;
    private long count;

    public void setVideoId(final String videoId) {
        this.videoId = videoId;
    }

    public void setDuration(final long duration) {
        this.duration = duration;
    }

    public void setPosition(final long position) {
        this.position = position;
    }

    public void setCount(final long count) {
        this.count = count;
    }

    @Override
    public void toJson(final JSONObject obj) {

        if (obj == null) {
            return;
        }

        try {
            obj.put(StringDecoder.decode(""), videoId);
            obj.put(StringDecoder.decode(""), duration);
            obj.put(StringDecoder.decode(""), position);
            obj.put(StringDecoder.decode(""), count);
        } catch (final Throwable e) {
            e.printStackTrace();
 
        }

    }

}
