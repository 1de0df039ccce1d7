package com.anythink.expressad.video.bt.module.listener;

import text.NumberText;

import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.videocommon.model.ResourceSetting;

import barcode.encode.StringDecoder;

public class DefaultPlayerListener implements VideoPlayerCallback {
    private static final String tag = StringDecoder.decode("");

    @Override
    public void onStart() {
        LogUtil.logInfo(tag, StringDecoder.decode(""));
    }

    @Override
    public void onLoadResult(boolean result, ResourceSetting resourceSetting) {
        LogUtil.logInfo(tag, StringDecoder.decode("") + result + StringDecoder.decode("") + resourceSetting);
    }

    @Override
    public void reportUrl(String name) {
        NumberText.logAppended(name, StringDecoder.decode(""), tag);
    }

    @Override
    public void onCampaignLoaded(CampaignInfo campaignEx) {
        LogUtil.logInfo(tag, StringDecoder.decode(""));
    }

    @Override
    public void onStateChanged(boolean playStatus, int temp) {
        LogUtil.logInfo(tag, StringDecoder.decode("") + playStatus + "  " + temp);
    }

    @Override
    public void onStop() {
        LogUtil.logInfo(tag, StringDecoder.decode(""));
    }

    @Override
    public void onError() {
        LogUtil.logInfo(tag, StringDecoder.decode(""));
    }
}
