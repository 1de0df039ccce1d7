/*
 * Forwards full-screen events of the loaded app-open ad to the owning loader's callback. It reads
 * `owner.callback` at each event, so a callback set or cleared later still takes effect. A click
 * is forwarded, a dismissal reports `onAdResult(false)`, a failure to show clears the registry
 * cache for the owner's config index and reports `onAdResult(true)`, and a shown ad is passed on
 * as `onAdDismissed`. Each forward is skipped while the callback is null.
 */
package app.ad;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;

import app.ad.registry.AdRegistry;

public final class FullScreenCallback extends FullScreenContentCallback {
    public final AppOpenAdLoader owner;

    public FullScreenCallback(AppOpenAdLoader appOpenAdLoader) {
        this.owner = appOpenAdLoader;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdClicked() {
        super.onAdClicked();
        AdInnerCallback adInnerCallback = this.owner.callback;
        if (adInnerCallback != null) {
            adInnerCallback.onAdClicked();
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AdInnerCallback adInnerCallback = this.owner.callback;
        if (adInnerCallback != null) {
            adInnerCallback.onAdResult(false);
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // The cache entry is cleared before the result is reported, matching the no-ad path in
        // AppOpenAdLoader.onResult.
        AdRegistry.INSTANCE.clearCache(this.owner.requireConfig().index);
        AdInnerCallback adInnerCallback = this.owner.callback;
        if (adInnerCallback != null) {
            adInnerCallback.onAdResult(true);
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AdInnerCallback adInnerCallback = this.owner.callback;
        if (adInnerCallback != null) {
            // The SDK's "showed" event is mapped to `onAdDismissed` on the inner callback, not to
            // a shown event.
            adInnerCallback.onAdDismissed();
        }
    }
}
