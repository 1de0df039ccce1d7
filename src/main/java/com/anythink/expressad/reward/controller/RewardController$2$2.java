package com.anythink.expressad.reward.controller;

import android.os.Handler;

import com.anythink.expressad.videocommon.cache.CacheManager;

import java.util.List;

final class RewardController$2$2 implements Runnable {
    public final RewardController$2 parent;
    public final String placementId;
    public final String requestId;
    public final List campaignList;

    public RewardController$2$2(RewardController$2 parent, String placementId, String requestId, List campaignList) {
        this.parent = parent;
        this.placementId = placementId;
        this.requestId = requestId;
        this.campaignList = campaignList;
    }

    @Override
    public final void run() {
        RewardPageLoader loader = RewardPageLoader.InstanceHolder.getInstance();
        boolean skipDisabled = RewardController.isSkipDisabled(this.parent.controller);
        Handler handler = RewardController.getMainHandler(this.parent.controller);
        boolean playableMode = RewardController.isShowCloseButton(this.parent.controller);
        boolean muted = RewardController.isMuted(this.parent.controller);
        this.parent.campaign.getExtraData();
        String controllerRequestId = RewardController.getRequestId(this.parent.controller);
        String unitId = this.parent.campaign.getUnitId();
        int modeValue = RewardController.getMode(this.parent.controller);
        loader.loadBtPage(skipDisabled, handler, playableMode, muted, this.placementId, controllerRequestId, this.requestId, unitId, modeValue, this.parent.campaign, RewardController.getCampaigns(this.parent.controller), CacheManager.getInstance().resolveUrl(this.parent.campaign.getUnitId()), this.requestId, RewardController.getAdConfig(this.parent.controller), new RewardController$2$2$1(this));
    }
}
