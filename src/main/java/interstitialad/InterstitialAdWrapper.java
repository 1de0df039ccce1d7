/*
 * Loads and shows one Google interstitial through the AdInfo2 base. startShow performs the network
 * load. On success it stores the ad, attaches a PaidEventListener and a FullScreenCallback, then
 * calls track(). onResult later shows the stored ad, but only on a FragmentActivity that is at
 * least RESUMED. Every path that cannot show reports through the optional callback:
 * onAdResult(true) for an unresumed activity or a missing ad, and onAdLoadFailed for a
 * non-FragmentActivity target. The ad field is the only state shared between loading and showing,
 * so onResult before a successful load takes the missing-ad path.
 */
package interstitialad;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;
import com.telviria.daybyday.utils.throwable.AdThrowable;
import com.telviria.daybyday.utils.throwable.CustomThrowable;

import ads.base.AdInfo2;

import app.ad.registry.AdRegistry;

import barcode.encode.StringDecoder;

public final class InterstitialAdWrapper extends AdInfo2 {
    /**
     * Null until onAdLoaded runs; set by the load callback, read by onResult.
     */
    public InterstitialAd ad;

    @Override // ads.base.AdInfo2
    public void onResult(Object obj, int mode) {
        if (obj instanceof FragmentActivity) {
            // Showing to an activity below RESUMED is refused and reported as onAdResult(true),
            // the same flag used for a show failure.
            if (!((FragmentActivity) obj).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                AdInnerCallback adInnerCallback = this.callback;
                if (adInnerCallback != null) {
                    adInnerCallback.onAdResult(true);
                    return;
                }
                return;
            }
            InterstitialAd interstitialAd = this.ad;
            if (interstitialAd != null) {
                interstitialAd.show((Activity) obj);
                return;
            }
            // No loaded ad: the registry cache for this config index is cleared so the entry is
            // not reused, then the caller is told the ad was not shown.
            AdRegistry.INSTANCE.clearCache(requireConfig().index);
            AdInnerCallback adInnerCallback2 = this.callback;
            if (adInnerCallback2 != null) {
                adInnerCallback2.onAdResult(true);
                return;
            }
            return;
        }
        AdInnerCallback adInnerCallback3 = this.callback;
        if (adInnerCallback3 != null) {
            // Any target that is not a FragmentActivity, including null, is reported as a load
            // failure rather than a show result.
            adInnerCallback3.onAdLoadFailed(new CustomThrowable(StringDecoder.decrypt("")));
        }
    }

    @Override // ads.base.AdInfo2
    public void release() {
    }

    @Override // ads.base.AdInfo2
    public void startShow(Activity activity) {
        // A null activity starts no load and fires no callback at all.
        if (activity != null) {
            String adConfig = requireConfig().unitId;
            // Captured before the request so the PaidEventListener receives the time the load
            // began, not when it finished.
            long loadStart = System.currentTimeMillis();
            InterstitialAd.load(activity, adConfig, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override // com.google.android.gms.ads.AdLoadCallback
                public void onAdFailedToLoad(LoadAdError loadError) {
                    super.onAdFailedToLoad(loadError);
                    AdInnerCallback adInnerCallback = InterstitialAdWrapper.this.callback;
                    if (adInnerCallback != null) {
                        // The SDK error message and numeric code are carried into an AdThrowable
                        // for the callback.
                        adInnerCallback.onAdLoadFailed(new AdThrowable(loadError.getMessage(), loadError.getCode()));
                    }
                }

                @Override // com.google.android.gms.ads.AdLoadCallback
                public void onAdLoaded(InterstitialAd loadedAd) {
                    super.onAdLoaded(loadedAd);
                    InterstitialAdWrapper interstitialAdWrapper = InterstitialAdWrapper.this;
                    // The paid listener is attached before the ad is stored and shown, so revenue
                    // from the first impression is not missed.
                    loadedAd.setOnPaidEventListener(new PaidEventListener(interstitialAdWrapper, loadedAd, adConfig, loadStart));
                    InterstitialAdWrapper.this.ad = loadedAd;
                    // The full-screen callback links show, dismiss and failure events back to this
                    // wrapper's callback.
                    loadedAd.setFullScreenContentCallback(new FullScreenCallback(InterstitialAdWrapper.this));
                    InterstitialAdWrapper.this.track();
                }
            });
        }
    }
}
