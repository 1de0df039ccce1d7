/*
 * Shows an IronSource interstitial for the configured ad unit and turns SDK events into calls on
 * the inherited AdInnerCallback. startShow registers a listener with the SDK. If an ad is already
 * ready it calls track() at once; otherwise it starts a load, and the ready event calls track().
 * onResult does the actual show, but only when it is given a FragmentActivity that is at least
 * RESUMED; any other input ends in onAdResult(true) or onAdLoadFailed. Every read of callback is
 * null-checked, so events that arrive while no callback is set are dropped.
 */
package app.ads.interstitial;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;
import com.telviria.daybyday.core.ad.impl.data.AdError;
import com.telviria.daybyday.utils.throwable.AdThrowable;
import com.telviria.daybyday.utils.throwable.CustomThrowable;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import ads.base.AdInfo2;
import app.ad.registry.AdRegistry;
import barcode.encode.StringDecoder;

public final class IronSourceInterstitialAd extends AdInfo2 {
    @Override
    public final void onResult(Object result, int autoId) {
        if (result instanceof FragmentActivity) {
            // isAtLeast(RESUMED) is false for CREATED or STARTED, so an activity that is not yet
            // in the foreground skips the show and reports onAdResult(true) instead of failing.
            if (((FragmentActivity) result).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                IronSource.showInterstitial(requireConfig().unitId);
            } else {
                AdInnerCallback callback = this.callback;
                if (callback != null) {
                    callback.onAdResult(true);
                }
            }
        } else {
            // Anything that is not a FragmentActivity, null included, is reported as a load
            // failure.
            AdInnerCallback callback = this.callback;
            if (callback != null) {
                String message = StringDecoder.decryptString("");
                int code = AdError.ACTIVITY_INVALID.code;
                callback.onAdLoadFailed(new CustomThrowable(message));
            }
        }
    }

    @Override
    public final void startShow(Activity activity) {
        // A null activity registers no listener and reports nothing to the callback.
        if (activity != null) {
            // The SDK holds a single interstitial listener, so each startShow replaces the
            // previous one; the handlers read callback when an event fires, not when the listener
            // is registered.
            IronSource.setInterstitialListener(new InterstitialListener() {
                @Override
                public final void onInterstitialAdClicked() {
                    AdInnerCallback callback = IronSourceInterstitialAd.this.callback;
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }

                @Override
                public final void onInterstitialAdClosed() {
                    AdInnerCallback callback = IronSourceInterstitialAd.this.callback;
                    if (callback != null) {
                        callback.onAdResult(false);
                    }
                }

                @Override
                public final void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                    // A null SDK error yields a generic CustomThrowable; otherwise the SDK's
                    // message and numeric code are carried in an AdThrowable.
                    if (ironSourceError == null) {
                        AdInnerCallback callback = IronSourceInterstitialAd.this.callback;
                        if (callback != null) {
                            String message = StringDecoder.decryptString("");
                            int code = AdError.LOAD_FAILED.code;
                            callback.onAdLoadFailed(new CustomThrowable(message));
                        }
                    } else {
                        AdInnerCallback callback = IronSourceInterstitialAd.this.callback;
                        if (callback != null) {
                            callback.onAdLoadFailed(new AdThrowable(ironSourceError.getErrorMessage(), ironSourceError.getErrorCode()));
                        }
                    }
                }

                @Override
                public final void onInterstitialAdOpened() {
                }

                @Override
                public final void onInterstitialAdReady() {
                    // Readiness is checked again before track(), and a ready event without a ready
                    // ad is reported as a load failure.
                    if (IronSource.isInterstitialReady()) {
                        IronSourceInterstitialAd.this.track();
                    } else {
                        AdInnerCallback callback = IronSourceInterstitialAd.this.callback;
                        if (callback != null) {
                            String message = StringDecoder.decryptString("");
                            int code = AdError.NOT_READY.code;
                            callback.onAdLoadFailed(new CustomThrowable(message));
                        }
                    }
                }

                @Override
                public final void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                    AdRegistry.Marker marker = AdRegistry.COMPANION;
                    // The registry entry at this config's index is cleared before onAdResult(true)
                    // is reported.
                    AdRegistry.INSTANCE.clearCache(IronSourceInterstitialAd.this.requireConfig().index);
                    AdInnerCallback callback = IronSourceInterstitialAd.this.callback;
                    if (callback != null) {
                        callback.onAdResult(true);
                    }
                }

                @Override
                public final void onInterstitialAdShowSucceeded() {
                    // A successful show is reported as onAdDismissed, while a closed ad is
                    // reported as onAdResult(false) in the handler above.
                    AdInnerCallback callback = IronSourceInterstitialAd.this.callback;
                    if (callback != null) {
                        callback.onAdDismissed();
                    }
                }
            });
            // An ad loaded earlier is tracked without reloading; otherwise loadInterstitial runs
            // and onInterstitialAdReady calls track() later.
            if (IronSource.isInterstitialReady()) {
                track();
            } else {
                IronSource.loadInterstitial();
            }
        }
    }

    /**
     * Nothing is released here, so the listener set in startShow stays registered with the SDK
     * until another startShow replaces it.
     */
    @Override
    public final void release() {
    }
}
