// Stand-in for TopOn (AnyThink) com.anythink.expressad.splash.callback.SplashLoadCallback: a splash load's result.
package com.anythink.expressad.splash.callback;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public interface SplashLoadCallback {
    void onSplashLoaded(CampaignInfo campaignInfo, int type);

    void onSplashFailed(String errorMsg);
}
