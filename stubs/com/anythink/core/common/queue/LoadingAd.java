// Stand-in for TopOn (AnyThink) com.anythink.core.common.queue.LoadingAd: one ad source being loaded (the stand-in has no network: each load ends with no fill).
package com.anythink.core.common.queue;

import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.config.AdObject;

public class LoadingAd {
    private final AdObject ad;
    private final int stage;
    private AdLoadContext context;
    private AdLoadCallback callback;
    private boolean finished;
    private Boolean success;

    public LoadingAd(AdObject ad, int stage) {
        this.ad = ad;
        this.stage = stage;
    }

    public AdObject getAd() {
        return ad;
    }

    public int getStage() {
        return stage;
    }

    public String getKey() {
        return ad.getUnitId();
    }

    public boolean isQueued() {
        return false;
    }

    public boolean isFinished() {
        return finished;
    }

    public Boolean isSuccess() {
        return success;
    }

    public void setContext(AdLoadContext context) {
        this.context = context;
    }

    public void setCallback(AdLoadCallback callback) {
        this.callback = callback;
    }

    public void start() {
        fail();
    }

    public void onTimeout() {
        fail();
    }

    private void fail() {
        if (finished) {
            return;
        }
        finished = true;
        success = false;
        if (callback != null) {
            AdLoadError loadError = new AdLoadError();
            loadError.error = ErrorCode.getErrorCode("4001", "", "No fill");
            loadError.ad = ad;
            loadError.trackingInfo = context != null ? context.trackingInfo : null;
            callback.onAdLoadError(context != null ? context.requestId : "", loadError);
        }
    }
}
