// Stand-in for TopOn (AnyThink) expressad's own-brand native ad controller: loads a native ad from an offer response (the stand-in loads none and reports no fill).
package com.anythink.expressad.advanced.controller;

import android.content.Context;

import com.anythink.core.common.ad.ReadyCheckable;
import com.anythink.expressad.foundation.campaign.CampaignInfo2;
import com.anythink.expressad.out.NativeAdListener;

public class NativeAdController implements ReadyCheckable {
    private NativeAdListener listener;

    public NativeAdController(String placementId, String unitId, Context context) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void load(CampaignInfo2 response) {
        if (listener != null) {
            listener.onLoadFailed("no fill");
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
