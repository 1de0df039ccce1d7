package com.anythink.expressad.reward.controller;

import android.os.Handler;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

import com.anythink.expressad.videocommon.cache.CacheManager;

import java.util.List;

final class RewardController$2$1 implements Runnable {
    public final RewardController$2 parent;
    public final CampaignInfo campaign;
    public final String userId;
    public final String requestId;
    public final String extra;
    public final List campaignList;

    public RewardController$2$1(RewardController$2 parent, CampaignInfo campaign, String userId, String requestId, String extra, List campaignList) {
        this.parent = parent;
        this.campaign = campaign;
        this.userId = userId;
        this.requestId = requestId;
        this.extra = extra;
        this.campaignList = campaignList;
    }

    @Override
    public final void run() {
        RewardPageLoader loader = RewardPageLoader.InstanceHolder.getInstance();
        boolean skipDisabled = RewardController.isSkipDisabled(this.parent.controller);
        Handler handler = RewardController.getMainHandler(this.parent.controller);
        boolean playableMode = RewardController.isShowCloseButton(this.parent.controller);
        boolean muted = RewardController.isMuted(this.parent.controller);
        String settingId = this.campaign.getRewardTemplate().getPageUrl();
        int modeValue = RewardController.getMode(this.parent.controller);
        CampaignInfo info = this.parent.campaign;
        List campaigns = RewardController.getCampaigns(this.parent.controller);
        String resolvedUrl = CacheManager.getInstance().resolveUrl(this.campaign.getRewardTemplate().getPageUrl());
        this.campaign.getExtraData();
        loader.loadWebPage(skipDisabled, handler, playableMode, muted, settingId, modeValue, info, campaigns, resolvedUrl, this.userId, this.requestId, this.extra, RewardController.getAdConfig(this.parent.controller), new RewardController$2$1$1(this));
    }
}
