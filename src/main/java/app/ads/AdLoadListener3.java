package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/** The AdListener that passes ad event callbacks to AdLoader. */
public final class AdLoadListener3 extends AdListener {
    public final AdLoader callback;
    public final String adUnitId;
    public final AdView adView;
    public final String errorTag;

    public AdLoadListener3(AdLoader callback, String adUnitId, AdView adView, String errorTag) {
        this.callback = callback;
        this.adUnitId = adUnitId;
        this.adView = adView;
        this.errorTag = errorTag;
    }

    @Override
    public final void onAdLoaded() {
        callback.onAdReady(adUnitId, adView, errorTag);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        callback.onAdFailed(AdLoader.toError(error), errorTag);
    }
}
