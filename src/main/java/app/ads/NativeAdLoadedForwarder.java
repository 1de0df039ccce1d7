/*
 * Adapts native ad load callbacks for a unified native ad listener. Each loaded IAdLoader is
 * wrapped in a new NativeAdWrapper before it is handed on.
 */
package app.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class NativeAdLoadedForwarder extends NativeAdListenerBase {

    /** Callback for unified native ad. */
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public NativeAdLoadedForwarder(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded(IAdLoader adLoader) {
        NativeAdWrapper adWrapper = new NativeAdWrapper(adLoader);
        listener.onUnifiedNativeAdLoaded(adWrapper);
    }
}
