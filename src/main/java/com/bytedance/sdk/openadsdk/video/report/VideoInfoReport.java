package com.bytedance.sdk.openadsdk.video.report;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class VideoInfoReport implements ReportPayload {

    private String videoId;
    private long duration;
    private long position;
    private int count;
    private String title;
    private String url;

    public void setVideoId(final String videoId) {
        this.videoId = videoId;
    }

    public void setPosition(final long position) {
        this.position = position;
    }

    public void setDuration(final long duration) {
        this.duration = duration;
    }

    public void setTitle(final String title) {
        this.title = title;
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
            obj.put(StringDecoder.decode(""), videoId);
            obj.put(StringDecoder.decode(""), duration);
            obj.put(StringDecoder.decode(""), position);
            obj.put(StringDecoder.decode(""), count);
            obj.put(StringDecoder.decode(""), title);
            obj.put(StringDecoder.decode(""), url);
        } catch (final Throwable e) {
            e.printStackTrace();
 
        }

    }

    public void setUrl(final String url) {
        this.url = url;
    }

}
