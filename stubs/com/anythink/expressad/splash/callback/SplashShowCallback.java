// Stand-in for TopOn (AnyThink) com.anythink.expressad.splash.callback.SplashShowCallback: a shown splash ad's events.
package com.anythink.expressad.splash.callback;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public interface SplashShowCallback {
    void onAdReady(CampaignInfo campaign);

    void onAdShown();

    void onAdError(String message);

    void onAdDismissed();

    void onAdClosed();
}
