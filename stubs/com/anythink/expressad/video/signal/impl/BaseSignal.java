// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.signal.impl.BaseSignal: the base of the bridges a web template calls into (the stand-in reports to no one).
package com.anythink.expressad.video.signal.impl;

import android.app.Activity;
import android.content.Context;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.load.AdLoader;
import com.anythink.expressad.setting.AdConfig;

public class BaseSignal {
    public String unitId;
    public String sessionId;
    public AdConfig adConfig;
    public AdLoader adLoader;
    public boolean fullSignalBuilt;
    public Listener listener = new Listener();
    private ClickHandler handler;

    public void click(int type, String adTrackJson) {
    }

    public String getSignalByType(int type) {
        return "";
    }

    public void handlerH5Exception(int errorCode, String message) {
    }

    public String getSignal() {
        return "";
    }

    public void release() {
    }

    public String getPageUrl() {
        return "";
    }

    public void closeActivity() {
    }

    public void setPageUrl(String url) {
    }

    public void onSignalEvent(int eventType, String data) {
    }

    public void setActivity(Activity activity) {
    }

    public void setContext(Context context) {
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdConfig(com.anythink.expressad.videocommon.config.AdConfig unitConfig) {
    }

    public void setMode(int mode) {
    }

    public void setHandler(ClickHandler handler) {
        this.handler = handler;
    }

    public void setPlacementId(String placementId) {
    }

    public void setBridgeId(String bridgeId) {
    }

    public void setSkipDisabled(boolean skipDisabled) {
    }

    public static class Listener implements com.anythink.expressad.out.LoadCallback {
        public void reportClick(CampaignInfo campaign, boolean isDownload) {
        }

        public void reportError(int errorCode, String message) {
        }

        public void flushAll() {
        }

        public void close() {
        }
    }

    public static class ClickHandler {
        private final BaseSignal signal;
        private final Listener listener;

        public ClickHandler(BaseSignal signal, Listener listener) {
            this.signal = signal;
            this.listener = listener;
        }
    }
}
