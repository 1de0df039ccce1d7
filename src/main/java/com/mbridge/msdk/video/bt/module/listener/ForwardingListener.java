package com.mbridge.msdk.video.bt.module.listener;

import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.video.bt.module.manager.VideoModule;
import com.mbridge.msdk.videocommon.state.CampaignState;

import barcode.encode.StringDecoder;

public final class ForwardingListener extends LoggingListener {
    private VideoModule module;
    private String unitId;

    public ForwardingListener(VideoModule module, String unitId) {
        this.module = module;
        this.unitId = unitId;
    }

    @Override
    public final void onShow() {
        if (this.module != null) {
            Logger2.i(StringDecoder.decode(""), StringDecoder.decode(""));
            this.module.onShow(this.unitId);
        }
    }

    @Override
    public final void onReportError(String param, String unitId) {
        if (this.module != null) {
            Logger2.i(StringDecoder.decode(""), StringDecoder.decode(""));
            this.module.onReportError(this.unitId, param, unitId);
        }
    }

    @Override
    public final void onStateChanged(boolean ready, CampaignState state) {
        if (this.module != null) {
            Logger2.i(StringDecoder.decode(""), StringDecoder.decode(""));
            this.module.onStateChanged(this.unitId, ready, state);
        }
    }

    @Override
    public final void onPageLoaded(String param) {
        if (this.module != null) {
            Logger2.i(StringDecoder.decode(""), StringDecoder.decode(""));
            this.module.onPageLoaded(this.unitId, param);
        }
    }

    @Override
    public final void onJsCallback(boolean isOpen, String param, String unitId) {
        if (this.module != null) {
            Logger2.i(StringDecoder.decode(""), StringDecoder.decode(""));
            this.module.onJsCallback(this.unitId, param, unitId);
        }
    }

    @Override
    public final void onVideoEvent(String event, String unitId) {
        if (this.module != null) {
            Logger2.i(StringDecoder.decode(""), StringDecoder.decode(""));
            this.module.onVideoEvent(this.unitId, event, unitId);
        }
    }

    @Override
    public final void onCallbackResult(int resultCode, String result, String unitId) {
        if (this.module != null) {
            Logger2.i(StringDecoder.decode(""), StringDecoder.decode(""));
            this.module.onCallbackResult(this.unitId, resultCode, result, unitId);
        }
    }
}
