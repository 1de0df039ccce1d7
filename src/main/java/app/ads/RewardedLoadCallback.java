package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class RewardedLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final AdCacheBridge listener;
    public final String placement;
    public final String requestId;

    public RewardedLoadCallback(AdCacheBridge listener, String placement, String requestId) {
        super();
        this.listener = listener;
        this.placement = placement;
        this.requestId = requestId;

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        listener.notifyLoaded(AdCacheBridge.responseInfoOf(error), requestId);
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd ad) {
        listener.storeAd(placement, ad,requestId);
    }

}
