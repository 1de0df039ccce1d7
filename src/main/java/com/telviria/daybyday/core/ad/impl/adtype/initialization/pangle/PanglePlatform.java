package com.telviria.daybyday.core.ad.impl.adtype.initialization.pangle;

import android.app.Activity;

import com.telviria.daybyday.core.ad.abs.AbsAdLoader;
import com.telviria.daybyday.core.ad.impl.adtype.in.pangle.PangleNativeLoader;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;
import com.telviria.daybyday.utils.throwable.CustomThrowable;

import adconfig.AdConfig;
import barcode.encode.StringDecoder;
import interstitial.PangleInterstitialAd;

/**
 * Pangle: natives and interstitials; it has no banner.
 */
public final class PanglePlatform extends AbsAdLoader {
    @Override
    public final void loadInterstitial(Activity activity, AdConfig config, AdInnerCallback callback) {
        throw sneakyThrow(new CustomThrowable(StringDecoder.decode("")));
    }

    @Override
    public final void loadRewarded(Activity activity, AdConfig config, AdInnerCallback callback) {
        new PangleNativeLoader().load(activity, config, callback);
    }

    @Override
    public final void loadBanner(Activity activity, AdConfig config, AdInnerCallback callback) {
        new PangleInterstitialAd().load(activity, config, callback);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
