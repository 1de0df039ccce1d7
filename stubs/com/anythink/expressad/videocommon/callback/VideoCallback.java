// Stand-in for TopOn (AnyThink) expressad's reward video listener as the reward video controller calls it: load, show, reward, click and close events of a reward ad.
package com.anythink.expressad.videocommon.callback;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public interface VideoCallback {
    void onLoadSuccess();

    void onResourceLoaded();

    void onLoadFailed(String message);

    void onAdShow();

    void onShowFailed(String message);

    void onAdClick(CampaignInfo campaign);

    void onVideoComplete();

    void onReward(boolean rewarded, String rewardName, float rewardAmount);

    void onAdClose();
}
