/*
 * Forwards interstitial display events from the Pangle SDK to the owner's AdInnerCallback. It
 * reads the callback at each event, so a null callback silently drops it. Clicks map to
 * onAdClicked and dismissal to onAdResult(false). A show failure clears the registry cache for the
 * owner's config index and then calls onAdResult(true). The showed event maps to onAdDismissed.
 */
package interstitial;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;

import app.ad.registry.AdRegistry;

public final class InterstitialInteractionCallback extends PAGInterstitialAdInteractionCallback {
    public final PangleInterstitialAd owner;

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AdInnerCallback callback = owner.callback;

        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        AdInnerCallback callback = owner.callback;

        if (callback != null) {
            callback.onAdResult(false);
        }
    }

    @Override
    public final void onAdShowFailed(PAGErrorModel errorModel) {
        super.onAdShowFailed(errorModel);
        // The cache is cleared before the listener is notified, so the listener already sees the
        // slot empty.
        AdRegistry.INSTANCE.clearCache(this.owner.requireConfig().index);
        AdInnerCallback callback = owner.callback;

        if (callback != null) {
            callback.onAdResult(true);
        }
    }

    @Override
    public final void onAdShowed() {
        super.onAdShowed();
        AdInnerCallback callback = owner.callback;

        if (callback != null) {
            callback.onAdDismissed();
        }
    }

    public InterstitialInteractionCallback(PangleInterstitialAd owner) {
        this.owner = owner;
    }
}
