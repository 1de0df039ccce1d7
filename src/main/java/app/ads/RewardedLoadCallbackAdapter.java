/*
 * Forwards load results to a rewarded interstitial load callback, doing nothing when that callback
 * is null.
 */
package app.ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class RewardedLoadCallbackAdapter extends AdListenerBase {
    public final RewardedInterstitialAdLoadCallback adLoadCallback;
    public final RewardedInterstitialAd loadedAd;

    public RewardedLoadCallbackAdapter(final RewardedInterstitialAdLoadCallback adLoadCallback, final RewardedInterstitialAd loadedAd) {
        this.adLoadCallback = adLoadCallback;
        this.loadedAd = loadedAd;
    }

    /**
     * Error codes alone are ignored; failures are reported only through onFailure.
     */
    @Override
    public final void onErrorCode(final int n) {
    }

    @Override
    public final void onFailure(final zze error) {
        final AdLoadCallback adLoadCallback = (AdLoadCallback) this.adLoadCallback;
        if (adLoadCallback != null) {
            // The internal error object is converted with zzb before it is passed to
            // onAdFailedToLoad.
            adLoadCallback.onAdFailedToLoad(error.zzb());
        }
    }

    @Override
    public final void onSuccess() {
        final AdLoadCallback adLoadCallback = (AdLoadCallback) this.adLoadCallback;
        if (adLoadCallback != null) {
            final RewardedInterstitialAd loaded = this.loadedAd;
            // Success is reported only when an ad instance was supplied at construction; with a
            // null ad the callback hears nothing.
            if (loaded != null) {
                adLoadCallback.onAdLoaded(loaded);
            }
        }
    }
}
