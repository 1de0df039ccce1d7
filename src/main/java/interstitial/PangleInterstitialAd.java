/*
 * Pangle interstitial ad. startShow requests an ad with the config's unit id, and onResult later
 * shows it. A successful load stores the ad with an InterstitialInteractionCallback attached and
 * calls track(); a failed or empty load reports onAdLoadFailed. onResult shows the stored ad only
 * in a FragmentActivity that is at least resumed. Otherwise it ends through onAdResult or
 * onAdLoadFailed on the shared callback.
 */
package interstitial;

import ads.base.AdInfo2;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;
import com.telviria.daybyday.core.ad.impl.data.AdError;
import com.telviria.daybyday.utils.throwable.AdThrowable;
import com.telviria.daybyday.utils.throwable.CustomThrowable;

import app.ad.registry.AdRegistry;

import barcode.encode.StringDecoder;

public final class PangleInterstitialAd extends AdInfo2 {
    public PAGInterstitialAd interstitialAd;

    @Override
    public final void startShow(Activity activity) {
        // A null activity starts no request and sends no callback.
        if (activity != null) {
            PAGInterstitialRequest request = new PAGInterstitialRequest();
            PAGInterstitialAd.loadAd(requireConfig().unitId, request, new PAGInterstitialAdLoadListener() {
                @Override
                public void onAdLoaded(PAGInterstitialAd interstitialAd) {
                    // A null ad on success is reported to the callback as a load failure.
                    if (interstitialAd == null) {
                        AdInnerCallback callback = PangleInterstitialAd.this.callback;

                        if (callback != null) {
                            String message = StringDecoder.decryptString("");
                            int errorCode = AdError.NO_AD.code;

                            callback.onAdLoadFailed(new CustomThrowable(message));
                        }
                    } else {
                        // The interaction callback is attached before the ad is stored, so its
                        // display events reach this instance from the first show.
                        interstitialAd.setAdInteractionCallback(new InterstitialInteractionCallback(PangleInterstitialAd.this));
                        PangleInterstitialAd.this.interstitialAd = interstitialAd;
                        PangleInterstitialAd.this.track();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    AdInnerCallback callback = PangleInterstitialAd.this.callback;

                    if (callback != null) {
                        // The SDK's own error code and message are passed on inside an
                        // AdThrowable.
                        callback.onAdLoadFailed(new AdThrowable(message, code));
                    }
                }
            });
        }
    }

    /**
     * Does nothing, so the stored interstitialAd reference is kept.
     */
    @Override
    public final void release() {
    }

    /**
     * The level argument is ignored.
     */
    @Override
    public final void onResult(Object activity, int level) {
        if (activity instanceof FragmentActivity) {
            // When not yet resumed, onAdResult(true) is sent without clearing the cache, and the
            // loaded ad stays stored.
            if (((FragmentActivity) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                PAGInterstitialAd interstitialAd = this.interstitialAd;

                if (interstitialAd != null) {
                    interstitialAd.show((Activity) activity);
                } else {
                    // No loaded ad means the registry cache for this config index is cleared
                    // before the result is sent.
                    AdRegistry.INSTANCE.clearCache(requireConfig().index);
                    AdInnerCallback callback = this.callback;

                    if (callback != null) {
                        callback.onAdResult(true);
                    }
                }
            } else {
                AdInnerCallback callback = this.callback;

                if (callback != null) {
                    callback.onAdResult(true);
                }
            }
        } else {
            // Any other object, including null, is reported as a load failure instead of a result.
            AdInnerCallback callback = this.callback;

            if (callback != null) {
                String message = StringDecoder.decryptString("");
                int errorCode = AdError.INVALID_ACTIVITY.code;
                callback.onAdLoadFailed(new CustomThrowable(message));
            }
        }
    }
}
