// Stand-in for TopOn (AnyThink) expressad's reward video listener under the names the own-brand template loader implements it by; the names the reward video controller calls (VideoCallback) forward to them, matched by signature and use (resources ready -> onVideoLoaded, campaigns loaded -> onCampaignLoaded, reward with close -> onAdClosed, click with its campaign -> onImpression). The controller's shown/closed events can't be told apart from the loader's plain events and forward nowhere.
package com.anythink.expressad.videocommon.listener;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.videocommon.callback.VideoCallback;

public interface RewardVideoListener extends VideoCallback {
    void onVideoLoaded();

    void onCampaignLoaded();

    void onAdClosed(boolean rewarded, String rewardName, float rewardAmount);

    void onImpression(CampaignInfo campaign);

    void onClicked();

    void onVideoCompleted();

    void onEndCardShown();

    void onEndCardClosed();

    @Override
    default void onLoadSuccess() {
        onCampaignLoaded();
    }

    @Override
    default void onResourceLoaded() {
        onVideoLoaded();
    }

    @Override
    default void onAdShow() {
    }

    @Override
    default void onAdClick(CampaignInfo campaign) {
        onImpression(campaign);
    }

    @Override
    default void onVideoComplete() {
        onVideoCompleted();
    }

    @Override
    default void onReward(boolean rewarded, String rewardName, float rewardAmount) {
        onAdClosed(rewarded, rewardName, rewardAmount);
    }

    @Override
    default void onAdClose() {
    }
}
