package app.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

// A loaded unified native ad as the app's listener gets it: the remote ad it stands for.
public final class NativeAdWrapper extends UnifiedNativeAd {
    public final IAdLoader ad;

    public NativeAdWrapper(IAdLoader ad) {
        this.ad = ad;
    }
}
