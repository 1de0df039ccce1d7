// Stand-in for TopOn (AnyThink) com.anythink.expressad.splash.control.SplashLoader: loads a splash campaign's web page (the stand-in loads nothing and reports failure).
package com.anythink.expressad.splash.control;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.splash.view.ATSplashView;

public final class SplashLoader {
    private static final SplashLoader INSTANCE = new SplashLoader();
    private String placementId;
    private String unitId;
    private long timeout;
    private com.anythink.expressad.splash.callback.SplashLoadCallback loadCallback;
    private int countdown;
    private ATSplashView splashView;
    private com.anythink.expressad.setting.PlacementSetting placementSetting;
    private int width;
    private int height;
    private boolean allowSkip;
    private boolean forceShow;
    private int orientation;

    private SplashLoader() {
    }

    public SplashLoader(String placementId, String unitId, long timeout) {
        this.placementId = placementId;
        this.unitId = unitId;
        this.timeout = timeout;
    }

    public void setLoadCallback(com.anythink.expressad.splash.callback.SplashLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setSplashView(ATSplashView splashView) {
        this.splashView = splashView;
    }

    public void setPlacementSetting(com.anythink.expressad.setting.PlacementSetting placementSetting) {
        this.placementSetting = placementSetting;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setAllowSkip(boolean allowSkip) {
        this.allowSkip = allowSkip;
    }

    public void setForceShow(boolean forceShow) {
        this.forceShow = forceShow;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /** Loads nothing: reports no fill. */
    public void load(com.anythink.expressad.foundation.campaign.CampaignInfo2 loadInfo) {
        if (loadCallback != null) {
            loadCallback.onSplashFailed("no fill");
        }
    }

    public CampaignInfo getCampaign() {
        return null;
    }

    public String getRequestId() {
        return "";
    }

    public void release() {
        loadCallback = null;
        splashView = null;
    }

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
