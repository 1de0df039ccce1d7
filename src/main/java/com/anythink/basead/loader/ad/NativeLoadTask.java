package com.anythink.basead.loader.ad;

import android.text.TextUtils;

import com.anythink.core.common.config.AdUnitConfig;
import com.anythink.core.common.entity.SlotConfig;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.advanced.controller.NativeAdController;
import com.anythink.expressad.foundation.campaign.CampaignInfo2;

final class NativeLoadTask implements Runnable {

    final TemplateAdLoader loader;
    final AdUnitConfig unitConfig;
    final SlotConfig slotConfig;
    final TemplateAdLoader.LoadCallback callback;
    final CampaignInfo2 campaignInfo;

    NativeLoadTask(TemplateAdLoader loader, AdUnitConfig unitConfig, SlotConfig slotConfig,
                   TemplateAdLoader.LoadCallback callback, CampaignInfo2 campaignInfo) {
        this.loader = loader;
        this.unitConfig = unitConfig;
        this.slotConfig = slotConfig;
        this.callback = callback;
        this.campaignInfo = campaignInfo;
    }

    @Override
    public void run() {

        String unitId = TextUtils.isEmpty(unitConfig.getUnitId()) ? slotConfig.unitId : unitConfig.getUnitId();
        NativeAdController nativeAdController = new NativeAdController("", unitId, SdkManager.getInstance().getContext());
        nativeAdController.setAdListener(new NativeLoadListener(this));

        loader.pendingAds.put(slotConfig.placementId + slotConfig.sourceId, nativeAdController);
        nativeAdController.load(campaignInfo);
    }
}
