package ad.admob;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.telviria.daybyday.core.ad.impl.adtype.view.admob.AdmobNativeView;

/**
 * Handles a loaded native ad for NativeAdLoader. It wraps the ad in an AdmobNativeView built from
 * the loader's config and stores it on the loader so onResult can show it. It then registers an
 * AdPaidListener for revenue and calls track().
 */
public final class NativeLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdLoader loader;
    public final Activity activity;
    public final String unitId;
    public final long startTime;

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdLoader loader = this.loader;
        Activity activity = this.activity;
        String adUnitId = this.unitId;
        long startShowTime = this.startTime;
        AdmobNativeView view = new AdmobNativeView(activity, nativeAd, loader.requireConfig());
        // A later load overwrites this reference, and onResult always uses the most recent view.
        loader.view = view;
        // The unit id and start time captured in startShow are forwarded, so revenue is keyed by
        // the same pair as the request.
        nativeAd.setOnPaidEventListener(new AdPaidListener(loader, nativeAd, adUnitId, startShowTime));
        loader.track();
    }

    public NativeLoadedListener(NativeAdLoader nativeAdLoader, Activity activity, String str, long j) {
        this.loader = nativeAdLoader;
        this.activity = activity;
        this.unitId = str;
        this.startTime = j;
    }
}
