// Stand-in for Google Mobile Ads class com.google.android.gms.ads.formats.UnifiedNativeAd (the older unified
// native ad): the listeners told of a loaded ad and of unconfirmed clicks.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    public interface UnconfirmedClickListener {
        void onUnconfirmedClickReceived(String assetName);

        void onUnconfirmedClickCancelled();
    }
}
