package com.mbridge.msdk.video.bt.module.listener;

import com.mbridge.msdk.settings.LogHelper;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.videocommon.state.CampaignState;

import barcode.encode.StringDecoder;

public class LoggingListener implements ModuleListener {
    @Override
    public void onShow() {
        Logger2.i(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public void onReportError(String message, String unitId) {
        LogHelper.appendAndLog("stqqz9Krxt7UuNqfrWxW", new StringBuilder(), unitId, StringDecoder.decode(""));
    }

    @Override
    public void onStateChanged(boolean ready, CampaignState state) {
        Logger2.i(StringDecoder.decode(""), StringDecoder.decode("") + ready + StringDecoder.decode("") + state);
    }

    @Override
    public void onPageLoaded(String param) {
        LogHelper.appendAndLog("stq4yd2/q83Z0aw=", new StringBuilder(), param, StringDecoder.decode(""));
    }

    @Override
    public void onJsCallback(boolean isOpen, String param, String unitId) {
        LogHelper.appendAndLog("stq7ytKt1K3UqN6ZmZ2blmo=", new StringBuilder(), unitId, StringDecoder.decode(""));
    }

    @Override
    public void onVideoEvent(String event, String unitId) {
        LogHelper.appendAndLog("stq7ytKt1K/f0uKcm6abbFA=", new StringBuilder(), unitId, StringDecoder.decode(""));
    }

    @Override
    public void onProgress(boolean isMute, int progress) {
        Logger2.i(StringDecoder.decode(""), StringDecoder.decode("") + isMute + "  " + progress);
    }

    @Override
    public void onCallbackResult(int resultCode, String result, String unitId) {
        LogHelper.appendAndLog("stqm1uK3sdvRyaxQ", new StringBuilder(), unitId, StringDecoder.decode(""));
    }
}
