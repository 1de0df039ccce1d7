// Stand-in for TopOn (AnyThink) com.anythink.expressad.splash.js.SplashJSBridgeImpl: the splash page's JS bridge (the stand-in's page never calls it).
package com.anythink.expressad.splash.js;

import android.content.Context;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.splash.controller.SplashBridgeListener;

import java.util.List;

public class SplashJSBridgeImpl {
    private List<CampaignInfo> campaignList;
    private int countdownS;
    private int allowSkip;
    private SplashBridgeListener listener;

    public SplashJSBridgeImpl(Context context, String placementId, String unitId) {
    }

    public void setCampaignList(List<CampaignInfo> campaignList) {
        this.campaignList = campaignList;
    }

    public void setCountdownS(int countdownS) {
        this.countdownS = countdownS;
    }

    public void setAllowSkip(int allowSkip) {
        this.allowSkip = allowSkip;
    }

    public void setSplashBridgeListener(SplashBridgeListener listener) {
        this.listener = listener;
    }

    public void updateCountDown(int seconds) {
        this.countdownS = seconds;
    }
}
