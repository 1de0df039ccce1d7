package com.anythink.expressad.reward.controller;

import android.os.Handler;

import com.anythink.expressad.videocommon.cache.CacheManager;

final class RewardController$4$1 implements Runnable {
    public final RewardController$4 outer;
    public final String listenerKey;
    public final String requestId;
    public final String campaignId;

    @Override
    public final void run() {
         RewardPageLoader loader = RewardPageLoader.InstanceHolder.getInstance();
         boolean bidding = RewardController.isSkipDisabled(outer.controller);
         Handler handler = RewardController.getMainHandler(outer.controller);
         boolean silentLoad = RewardController.isShowCloseButton(outer.controller);
         boolean preload = RewardController.isMuted(outer.controller);
         outer.campaign.getToken();
         String cacheKey = outer.campaign.getCacheKey();
         int adType = RewardController.getMode(outer.controller);
         loader.loadBtPage(bidding, handler, silentLoad, preload, listenerKey, requestId, campaignId, cacheKey, adType, outer.campaign, RewardController.getCampaigns(outer.controller),
                                        CacheManager.getInstance().resolveUrl(outer.campaign.getCacheKey()), campaignId, RewardController.getAdConfig(outer.controller), new RewardController$4$1$1(this));
    }

    public RewardController$4$1(RewardController$4 outer, String listenerKey, String requestId, String campaignId) {
         this.outer = outer;
         this.listenerKey = listenerKey;
         this.requestId = requestId;
         this.campaignId = campaignId;
    }
}
