// Stand-in for TopOn (AnyThink) com.anythink.expressad.splash.control.DbHelper: checks a splash campaign's resources (the stand-in has none ready).
package com.anythink.expressad.splash.control;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.splash.view.ATSplashView;
import com.anythink.expressad.splash.view.ImageReadyCallback;

final class DbHelper {
    static void showImage(ATSplashView view, CampaignInfo campaign, ImageReadyCallback callback) {
        if (callback != null) {
            callback.onNotReady();
        }
    }

    static boolean isCampaignReady(ATSplashView view, CampaignInfo campaign) {
        return false;
    }

    static void save(String requestId) {
    }
}
