// Stand-in for TopOn (AnyThink) com.anythink.expressad.splash.control.SplashLoader: loads a splash campaign's web page (the stand-in loads nothing and reports failure).
package com.anythink.expressad.splash.control;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.splash.view.ATSplashView;

final class SplashLoader {
    private static final SplashLoader INSTANCE = new SplashLoader();

    void load(ATSplashView view, LoadParams params, LoadCallback callback) {
        if (callback != null) {
            callback.onFailed("not loaded");
        }
    }

    static final class Holder {
        static SplashLoader getInstance() {
            return INSTANCE;
        }
    }

    interface LoadCallback {
        void onLoaded();

        void onFailed(String message);

        void onCode(int code);
    }

    static final class LoadParams {
        private String placementId;
        private String unitId;
        private CampaignInfo campaign;
        private String tag;
        private boolean dynamic;
        private int layout;
        private boolean autoLoad;

        void setPlacementId(String placementId) {
            this.placementId = placementId;
        }

        void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        void setCampaign(CampaignInfo campaign) {
            this.campaign = campaign;
        }

        void setTag(String tag) {
            this.tag = tag;
        }

        void setDynamic(boolean dynamic) {
            this.dynamic = dynamic;
        }

        void setLayout(int layout) {
            this.layout = layout;
        }

        void setAutoLoad(boolean autoLoad) {
            this.autoLoad = autoLoad;
        }
    }
}
