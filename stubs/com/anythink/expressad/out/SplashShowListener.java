// Stand-in for TopOn (AnyThink) com.anythink.expressad.out.SplashShowListener: the app's splash show callbacks.
package com.anythink.expressad.out;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public interface SplashShowListener {
    void onCampaignReady(CampaignInfo campaign);

    void onShowSuccess();

    void onShowFailed(String message);

    void onDismiss();
}
