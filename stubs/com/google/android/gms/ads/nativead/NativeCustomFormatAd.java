// Stand-in for Google Mobile Ads com.google.android.gms.ads.nativead.NativeCustomFormatAd: a custom-format native ad.
package com.google.android.gms.ads.nativead;

public interface NativeCustomFormatAd {
    interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }

    interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }
}
