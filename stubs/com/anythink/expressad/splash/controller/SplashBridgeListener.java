// Stand-in for TopOn (AnyThink) com.anythink.expressad.splash.controller.SplashBridgeListener: what a splash page's JS bridge reports.
package com.anythink.expressad.splash.controller;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public interface SplashBridgeListener {
    void onCloseButtonState(int state);

    void onCountdownUpdate(int seconds);

    void onSkip();

    void onClose();

    void onWebReady();

    void onCampaignLoaded(CampaignInfo campaign);

    void onCountdownAction(int action, int seconds);

    void onCampaignData(String clickUrl);

    void onPauseRequest(boolean pause);

    void onError(String message);
}
