/*
 * Forwards the results of a rewarded ad load to an AdCacheBridge, keeping the ad unit id and
 * request id given at construction. A failure is passed to notifyLoaded with the response info and
 * the request id. A success is stored under the ad unit id.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback2 extends RewardedAdLoadCallback {
    public final AdCacheBridge owner;
    public final String adUnitId;
    public final String requestId;

    public RewardedLoadCallback2(AdCacheBridge adLoader, String adUnitId, String requestId) {
        this.owner = adLoader;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // The request id lets the owner match this outcome to the request that started the load.
        this.owner.notifyLoaded(AdCacheBridge.responseInfoOf(loadAdError), this.requestId);
    }

    @Override
    public final void onAdLoaded(@NonNull RewardedAd object) {
        RewardedAd rewardedAd = (RewardedAd)object;
        // Only successful loads are stored; the unit id is the key the owner uses.
        this.owner.storeAd(this.adUnitId, rewardedAd, this.requestId);
    }
}
