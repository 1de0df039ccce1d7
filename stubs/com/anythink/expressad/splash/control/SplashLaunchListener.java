// Stand-in for TopOn (AnyThink) com.anythink.expressad.splash.control.SplashLaunchListener: hears a launched splash ad for its controller.
package com.anythink.expressad.splash.control;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

final class SplashLaunchListener {
    private final SplashController controller;
    private final CampaignInfo campaign;
    private final int type;

    SplashLaunchListener(SplashController controller, CampaignInfo campaign, int type) {
        this.controller = controller;
        this.campaign = campaign;
        this.type = type;
    }
}
