package app.ad.loader;

import android.app.Activity;

import ad.admob.BannerAdLoader;
import ad.admob.NativeAdLoader;

import app.ad.AppOpenAdLoader;

import com.telviria.daybyday.core.ad.abs.AbsAdLoader;
import com.telviria.daybyday.core.ad.impl.adtype.in.admob.AdmobNativeInterstitialAd;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;
import com.telviria.daybyday.core.ad.impl.data.AdError;
import com.telviria.daybyday.utils.throwable.CustomThrowable;

import interstitialad.InterstitialAdWrapper;

import kotlin.jvm.internal.Intrinsics;

import barcode.encode.StringDecoder;

import adconfig.AdConfig;

public final class AdLoaderRouter extends AbsAdLoader {

    @Override
    public final void loadOpenAd(Activity activity, AdConfig adConfig, AdInnerCallback adInnerCallback) {
        try {
            if (Intrinsics.areEqual(adConfig.provider, StringDecoder.decode(""))) {
                new AppOpenAdLoader().load(activity, adConfig, adInnerCallback);
                return;
            }
            String message = StringDecoder.decode("");
            int code = AdError.UNSUPPORTED.code;
            throw new CustomThrowable(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void loadInterstitial(Activity activity, AdConfig adConfig, AdInnerCallback adInnerCallback) {
        try {
            if (Intrinsics.areEqual(adConfig.provider, StringDecoder.decode(""))) {
                new BannerAdLoader().load(activity, adConfig, adInnerCallback);
                return;
            }
            String message = StringDecoder.decode("");
            int code = AdError.UNSUPPORTED.code;
            throw new CustomThrowable(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void loadBanner(Activity activity, AdConfig adConfig, AdInnerCallback adInnerCallback) {
        try {
            if (Intrinsics.areEqual(adConfig.provider, StringDecoder.decode(""))) {
                new InterstitialAdWrapper().load(activity, adConfig, adInnerCallback);
                return;
            }
            String message = StringDecoder.decode("");
            int code = AdError.UNSUPPORTED.code;
            throw new CustomThrowable(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void loadRewarded(Activity activity, AdConfig adConfig, AdInnerCallback adInnerCallback) {
        try {
            String str = adConfig.provider;
            if (Intrinsics.areEqual(str, StringDecoder.decode(""))) {
                new NativeAdLoader().load(activity, adConfig, adInnerCallback);
                return;
            }
            if (Intrinsics.areEqual(str, StringDecoder.decode(""))) {
                new AdmobNativeInterstitialAd().load(activity, adConfig, adInnerCallback);
                return;
            }
            String message = StringDecoder.decode("");
            int code = AdError.UNSUPPORTED.code;
            throw new CustomThrowable(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
