package com.telviria.daybyday.core.ad.impl.adtype.initialization.topon;

import android.app.Activity;

import com.telviria.daybyday.core.ad.abs.AbsAdLoader;
import com.telviria.daybyday.core.ad.impl.adtype.in.topon.AtNativeInterstitialAd;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;
import com.telviria.daybyday.utils.throwable.CustomThrowable;

import adconfig.AdConfig;
import barcode.encode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.ads5.AnyThinkBannerAd;
import app.ads5.AnyThinkNativeAd;

/**
 * TopOn: banners and natives, a native shown full screen when the provider asks for it; it has no interstitial.
 */
public final class TopOnPlatform extends AbsAdLoader {
    @Override
    public final void loadInterstitial(Activity activity, AdConfig config, AdInnerCallback callback) {
        new AnyThinkBannerAd().load(activity, config, callback);
    }

    @Override
    public final void loadRewarded(Activity activity, AdConfig config, AdInnerCallback callback) {
        String provider = config.provider;
        if (Intrinsics.areEqual(provider, StringDecoder.decode(""))) {
            new AnyThinkNativeAd().load(activity, config, callback);
            return;
        }
        if (Intrinsics.areEqual(provider, StringDecoder.decode(""))) {
            new AtNativeInterstitialAd().load(activity, config, callback);
            return;
        }
        throw sneakyThrow(new CustomThrowable(StringDecoder.decode("")));
    }

    @Override
    public final void loadBanner(Activity activity, AdConfig config, AdInnerCallback callback) {
        throw sneakyThrow(new CustomThrowable(StringDecoder.decode("")));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
