package com.anythink.basead.loader.ad;

import android.text.TextUtils;

import com.anythink.core.common.config.AdUnitConfig;
import com.anythink.core.common.entity.SlotConfig;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.campaign.CampaignInfo2;
import com.anythink.expressad.shake.ShakeManager;
import com.anythink.expressad.splash.controller.SplashAdController;

import java.util.List;

final class SplashLoadTask implements Runnable {

    final TemplateAdLoader loader;
    final AdUnitConfig unitConfig;
    final SlotConfig slotConfig;
    final CampaignInfo2 campaignInfo;
    final TemplateAdLoader.LoadCallback callback;

    SplashLoadTask(TemplateAdLoader loader, AdUnitConfig unitConfig, SlotConfig slotConfig,
                   CampaignInfo2 campaignInfo, TemplateAdLoader.LoadCallback callback) {
        this.loader = loader;
        this.unitConfig = unitConfig;
        this.slotConfig = slotConfig;
        this.campaignInfo = campaignInfo;
        this.callback = callback;
    }

    @Override
    public void run() {

        String unitId = TextUtils.isEmpty(unitConfig.getUnitId()) ? slotConfig.unitId : unitConfig.getUnitId();
        SplashAdController splashAdController = new SplashAdController(SdkManager.getInstance().getContext(), "", unitId);

        splashAdController.setSkipEnabled(slotConfig.adData.getSkipMode() == 0);

        int countdown = (int) slotConfig.adData.getCountdownTime() / 1000;
        if (countdown <= 2) {
            splashAdController.setCountdown(2);
        } else if (countdown >= 10) {
            splashAdController.setCountdown(10);
        } else {
            splashAdController.setCountdown(countdown);
        }

        splashAdController.setForceShow(slotConfig.adData.getSchemeMode() == 0);
        splashAdController.resetSize();

        List<CampaignInfo> listData = campaignInfo.campaigns;
        if (listData != null && listData.size() > 0) {
            for (CampaignInfo campaignInfo : listData) {
                if (campaignInfo != null) {
                    String videoUrl = campaignInfo.getVideoUrl();
                    if (!TextUtils.isEmpty(videoUrl)) {
                        boolean isHttps = slotConfig.adData.getSchemeMode() == 0;
                        boolean isShake = false;
                        if (ShakeManager.getInstance().isEnabled() && slotConfig.adData.getShakeMode() == 1) {
                            isShake = true;
                        }
                        videoUrl = TemplateAdLoader.switchScheme(videoUrl, isHttps);
                        videoUrl = TemplateAdLoader.appendTrackParams(videoUrl, isShake, slotConfig.adData.getTemplateType(), slotConfig.adData.getTimestamp());
                        if (!isShake && !isHttps) {
                            videoUrl = TemplateAdLoader.switchUrlProtocol(videoUrl, true);
                        } else if (isShake) {
                            videoUrl = TemplateAdLoader.switchUrlProtocol(videoUrl, false);
                        }
                    }

                    campaignInfo.setVideoUrl(videoUrl);
                }
            }
        }

        splashAdController.setLoadListener(new SplashLoadListener(this));


        loader.pendingAds.put(slotConfig.placementId + slotConfig.sourceId, splashAdController);
        splashAdController.load(campaignInfo);
    }
}
