package com.anythink.expressad.splash.controller;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.out.SplashLoadListener;
import com.anythink.expressad.splash.callback.SplashLoadCallback;

import java.util.ArrayList;
import java.util.List;

public final class SplashEventRelay implements SplashLoadCallback {
    private SplashLoadListener listener;
    private SplashAdController controller;
    private String token;
    private String requestId;

    public SplashEventRelay(SplashAdController controller) {
        this.controller = controller;
    }

    /**
     * 设置监听
     *
     * @param listener
     */
    public final void setListener(SplashLoadListener listener) {
        this.listener = listener;
    }


    @Override
    public final void onSplashLoaded(CampaignInfo campaignInfo, int type) {
        SplashAdController controller = this.controller;
        if (controller == null || !controller.isLoading()) return;

        if (campaignInfo != null) {
            if (listener != null) {
                listener.onLoadSuccess();
            }
            controller.reset();
            List<CampaignInfo> campaignInfos = new ArrayList<>();
            campaignInfos.add(campaignInfo);

            if (type == 2) {
                if (controller != null) {
                    controller.showOffer(campaignInfo, true);
                }
            }
        }
    }

    @Override
    public final void onSplashFailed(String errorMsg) {
        SplashAdController controller = this.controller;
        if (controller == null || !controller.isLoading()) return;

        if (listener != null) {
            listener.onLoadFailed(errorMsg);
        }
        controller.reset();
    }


    private void clearListener() {
        if (listener != null) {
            listener = null;
        }
    }

    public final void setToken(String token) {
        this.token = token;
    }

}
