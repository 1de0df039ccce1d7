// Stand-in for Google Mobile Ads com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback: the result of a rewarded interstitial load.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
