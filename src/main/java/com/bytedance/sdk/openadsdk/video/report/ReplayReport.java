package com.bytedance.sdk.openadsdk.video.report;

import com.bykv.vk.openvk.component.video.api.model.MediaInfo;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class ReplayReport implements ReportPayload {

    private long duration;
    private final String title;
    private final int count;
    private long position;
    private final int state;

    public ReplayReport(final MediaInfo mediaInfo) {
        this.count = mediaInfo.getCount();
        this.state = mediaInfo.getState();
        this.title = mediaInfo.getTitle();
    }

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
            obj.put(StringDecoder.decode(""), count);
            obj.put(StringDecoder.decode(""), state);
            obj.put(StringDecoder.decode(""), title);
        } catch (final Throwable e) {
            e.printStackTrace();
        }
    }

}
