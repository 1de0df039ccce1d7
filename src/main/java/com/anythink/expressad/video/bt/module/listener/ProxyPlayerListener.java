package com.anythink.expressad.video.bt.module.listener;

import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.videocommon.model.ResourceSetting;
import com.anythink.expressad.video.bt.module.callback.VideoPlayerSink;

import barcode.encode.StringDecoder;

public final class ProxyPlayerListener extends DefaultPlayerListener {
    private static final String tag = StringDecoder.decode("");

    private VideoPlayerSink listener;

    private String videoId;

    public ProxyPlayerListener(VideoPlayerSink videoPlayerSink, String str) {
        this.listener = videoPlayerSink;
        this.videoId = str;
    }

    @Override
    public final void onStart() {
        if (listener != null) {
            LogUtil.logInfo(tag, StringDecoder.decode(""));
            listener.onStart(this.videoId);
        }
    }

    @Override
    public final void onStop() {
        if (listener != null) {
            LogUtil.logInfo(tag, StringDecoder.decode(""));
            listener.onStop(this.videoId);
        }
    }

    @Override
    public final void onError() {
        if (listener != null) {
            LogUtil.logInfo(tag, StringDecoder.decode(""));
            listener.onError(this.videoId);
        }
    }

    @Override
    public final void onLoadResult(boolean success, ResourceSetting resourceSetting) {
        if (listener != null) {
            LogUtil.logInfo(tag, StringDecoder.decode(""));
            listener.onLoadResult(this.videoId, success, resourceSetting);
        }
    }

    @Override
    public final void reportUrl(String str) {
        if (listener != null) {
            LogUtil.logInfo(tag, StringDecoder.decode(""));
            listener.reportUrl(this.videoId, str);
        }
    }

    @Override
    public final void onCampaignLoaded(CampaignInfo campaignEx) {
        if (listener != null) {
            LogUtil.logInfo(tag, StringDecoder.decode(""));
            listener.onCampaignLoaded(this.videoId, campaignEx);
        }
    }
}
