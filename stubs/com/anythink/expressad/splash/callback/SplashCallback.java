// Stand-in for TopOn (AnyThink) com.anythink.expressad.splash.callback.SplashCallback: a splash campaign load's result.
package com.anythink.expressad.splash.callback;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public interface SplashCallback {
    void onCampaignReady(CampaignInfo campaignInfo, int type);

    void onError(String message);
}
