package com.telviria.daybyday.core.ad.impl.adtype.initialization.topon;

import android.app.Activity;

import com.telviria.daybyday.core.ad.abs.AbsAdLoader;
import com.telviria.daybyday.core.ad.impl.adtype.in.topon.AtNativeInterstitialAd;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;
import com.telviria.daybyday.core.ad.impl.data.AdError;
import com.telviria.daybyday.utils.throwable.CustomThrowable;

import adconfig.AdConfig;
import app.ads5.AnyThinkBannerAd;
import app.ads5.AnyThinkNativeAd;

/**
 * TopOn: banners and natives, a native shown full screen when the provider asks for it; it has no interstitial.
 */
public final class TopOnPlatform extends AbsAdLoader {
    /** The provider of a native that is shown full screen rather than in a container. */
    public static final String PROVIDER_NATIVE_INTERSTITIAL = "native_int";

    @Override
    public final void loadInterstitial(Activity activity, AdConfig config, AdInnerCallback callback) {
        new AnyThinkBannerAd().load(activity, config, callback);
    }

    @Override
    public final void loadRewarded(Activity activity, AdConfig config, AdInnerCallback callback) {
        if (PROVIDER_NATIVE_INTERSTITIAL.equals(config.provider)) {
            new AtNativeInterstitialAd().load(activity, config, callback);
        } else {
            new AnyThinkNativeAd().load(activity, config, callback);
        }
    }

    @Override
    public final void loadBanner(Activity activity, AdConfig config, AdInnerCallback callback) {
        throw sneakyThrow(new CustomThrowable("TopOn has no " + config.adType + " (" + AdError.UNSUPPORTED.code + ")"));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
