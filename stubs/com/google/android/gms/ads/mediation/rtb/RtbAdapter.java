// Stand-in for Google Mobile Ads com.google.android.gms.ads.mediation.rtb.RtbAdapter: the bidding adapter base;
// it collects signals, and every bidding load it does not override reports failure.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public abstract class RtbAdapter extends Adapter {
    public abstract void collectSignals(RtbSignalData signalData, SignalCallbacks callback);

    public void loadRtbBannerAd(MediationBannerAdConfiguration configuration, MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {
        unsupported(callback, "banner");
    }

    public void loadRtbInterscrollerAd(MediationBannerAdConfiguration configuration, MediationAdLoadCallback<MediationInterscrollerAd, MediationBannerAdCallback> callback) {
        unsupported(callback, "interscroller");
    }

    public void loadRtbInterstitialAd(MediationInterstitialAdConfiguration configuration, MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {
        unsupported(callback, "interstitial");
    }

    public void loadRtbNativeAd(MediationNativeAdConfiguration configuration, MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> callback) {
        unsupported(callback, "native");
    }

    public void loadRtbRewardedAd(MediationRewardedAdConfiguration configuration, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        unsupported(callback, "rewarded");
    }

    public void loadRtbRewardedInterstitialAd(MediationRewardedAdConfiguration configuration, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        unsupported(callback, "rewarded interstitial");
    }

    public void loadRtbAppOpenAd(MediationAppOpenAdConfiguration configuration, MediationAdLoadCallback<MediationAppOpenAd, ?> callback) {
        unsupported(callback, "app open");
    }
}
