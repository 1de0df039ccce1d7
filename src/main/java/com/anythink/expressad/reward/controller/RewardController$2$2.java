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
        boolean playableMode = RewardController.isPlayableMode(this.parent.controller);
        boolean muted = RewardController.isMuted(this.parent.controller);
        this.parent.info.getExtraData();
        String controllerRequestId = RewardController.getRequestId(this.parent.controller);
        String unitId = this.parent.info.getUnitId();
        int modeValue = RewardController.getModeValue(this.parent.controller);
        loader.loadBtPage(skipDisabled, handler, playableMode, muted, this.placementId, controllerRequestId, this.requestId, unitId, modeValue, this.parent.info, RewardController.getCampaigns(this.parent.controller), CacheManager.getInstance().resolveUrl(this.parent.info.getUnitId()), this.requestId, RewardController.getAdConfig(this.parent.controller), new RewardController$2$2$1(this));
    }
}
