// Stand-in for TopOn (AnyThink) com.anythink.expressad.splash.control.SplashResourceChecker: whether a splash campaign's page and media are ready (the stand-in loads none, so never).
package com.anythink.expressad.splash.control;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.splash.view.ATSplashView;

public final class SplashResourceChecker {
    public static boolean isResourceReady(ATSplashView splashView, CampaignInfo campaign) {
        return false;
    }
}
