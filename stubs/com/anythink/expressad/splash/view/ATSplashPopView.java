// Stand-in for TopOn (AnyThink) com.anythink.expressad.splash.view.ATSplashPopView: the splash pop-up view with its countdown (the stand-in counts nothing).
package com.anythink.expressad.splash.view;

import android.content.Context;
import android.widget.RelativeLayout;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.splash.callback.SplashShowCallback;

public class ATSplashPopView extends RelativeLayout {
    private final PopParams params;
    private final SplashShowCallback callback;

    public ATSplashPopView(Context context, PopParams params, SplashShowCallback callback) {
        super(context);
        this.params = params;
        this.callback = callback;
    }

    public void startCountDown() {
    }

    public void reStartCountDown() {
    }

    public void pauseCountDown() {
    }

    public void release() {
    }

    public static class PopParams {
        public final String placementId;
        public final String unitId;
        public final int popType;
        public final CampaignInfo campaign;

        public PopParams(String placementId, String unitId, int popType, CampaignInfo campaign) {
            this.placementId = placementId;
            this.unitId = unitId;
            this.popType = popType;
            this.campaign = campaign;
        }
    }
}
