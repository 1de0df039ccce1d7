/*
 * Load callback for one interstitial request that reports back to an AdCacheBridge. A loaded ad is
 * stored with the ad unit id and the request id. A failure is forwarded with the response info
 * taken from the error and the request id.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final String adUnitId;
    public final String requestId;
    public final AdCacheBridge owner;

    public InterstitialLoadListener(AdCacheBridge adCacheBridge, String adUnitId, String requestId) {
        this.owner = adCacheBridge;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // The failure path also goes through notifyLoaded, but only the request id is passed, not
        // adUnitId.
        this.owner.notifyLoaded(AdCacheBridge.responseInfoOf(loadAdError), this.requestId);
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        AdCacheBridge adCacheBridge = this.owner;
        String str = this.adUnitId;
        String requestId = this.requestId;
        adCacheBridge.storeAd(str, interstitialAd, requestId);
    }
}
