/*
 * Forwards load results to a RewardedAdLoadCallback. Success delivers the RewardedAd given at
 * construction, and failure converts the error into a LoadAdError first. With a null callback,
 * both paths do nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdLoadBridge extends AdListenerBase {
    public final RewardedAdLoadCallback listener;
    public final RewardedAd rewardedAd;

    public RewardedAdLoadBridge(RewardedAdLoadCallback listener, RewardedAd rewardedAd) {
        this.listener = listener;
        this.rewardedAd = rewardedAd;
    }

    @Override
    public final void onSuccess() {
        final AdLoadCallback callback = this.listener;
        if (callback != null) {
            callback.onAdLoaded(this.rewardedAd);
        }
    }

    @Override
    public final void onFailure(zze error) {
        final RewardedAdLoadCallback callback = this.listener;
        if (callback != null) {
            LoadAdError loadError = error.zzb();
            callback.onAdFailedToLoad(loadError);
        }
    }

    /**
     * Integer error codes are ignored; only onFailure reaches the callback.
     */
    @Override
    public final void onError(int errorCode) {
    }
}
