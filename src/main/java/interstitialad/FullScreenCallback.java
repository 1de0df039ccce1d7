/*
 * Translates the Google Mobile Ads full-screen lifecycle for an interstitial into calls on the
 * owning wrapper's AdInnerCallback. Each event reads the owner's callback at the time it fires and
 * silently does nothing when it is null. onAdResult gets false when the ad was dismissed after
 * showing, and true when it failed to show. On a show failure the registry cache entry for the
 * owner's config index is also cleared.
 */
package interstitialad;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;

import app.ad.registry.AdRegistry;

import barcode.encode.StringDecoder;

public final class FullScreenCallback extends FullScreenContentCallback {

    /**
     * Read on every event rather than copied, so a callback set or replaced on the wrapper after
     * construction is still honoured.
     */
    public final InterstitialAdWrapper owner;

    public FullScreenCallback(InterstitialAdWrapper interstitialAdWrapper) {
        super();
        this.owner = interstitialAdWrapper;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        AdInnerCallback adInnerCallback = this.owner.callback;
        if (adInnerCallback != null) {
            adInnerCallback.onAdClicked();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AdInnerCallback adInnerCallback = this.owner.callback;
        if (adInnerCallback != null) {
            // false here marks a normal close after the ad was actually shown; the failure paths
            // in this file and the wrapper pass true.
            adInnerCallback.onAdResult(false);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        super.onAdFailedToShowFullScreenContent(error);
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        // Clearing the cached entry for this config index happens before the callback, so anything
        // the callback triggers does not find the ad that failed to show.
        AdRegistry.INSTANCE.clearCache(this.owner.requireConfig().index);
        AdInnerCallback adInnerCallback = this.owner.callback;
        if (adInnerCallback != null) {
            adInnerCallback.onAdResult(true);
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AdInnerCallback adInnerCallback = this.owner.callback;
        if (adInnerCallback != null) {
            // The "showed" event is forwarded as onAdDismissed, so callers receive that method
            // when the ad appears on screen, not when it closes.
            adInnerCallback.onAdDismissed();
        }
    }
}
