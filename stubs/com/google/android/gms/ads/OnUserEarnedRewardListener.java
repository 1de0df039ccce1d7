// Stand-in for Google Mobile Ads com.google.android.gms.ads.OnUserEarnedRewardListener: told when the user earns a reward.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem rewardItem);
}
