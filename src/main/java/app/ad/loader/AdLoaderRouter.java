package app.ad.loader;

import openad.SyncRecord;

import android.app.Activity;

import checks.AssertionHelper;

import com.telviria.daybyday.core.ad.abs.AbsAdLoader;
import com.telviria.daybyday.core.ad.impl.adtype.in.admob.AdmobNativeInterstitialAd;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;
import com.telviria.daybyday.core.ad.impl.data.AdError;
import com.telviria.daybyday.utils.throwable.CustomThrowable;

import fullscreen.ElementIterator;
import fullscreen.InterstitialAdLoader;

import barcode.encode.StringDecoder;

import config.AdConfig;

public final class AdLoaderRouter extends AbsAdLoader {

    @Override
    public final void loadOpenAd(Activity activity, AdConfig adConfig, AdInnerCallback adInnerCallback) {
        try {
            if (AssertionHelper.isEqual(adConfig.provider, StringDecoder.decode(""))) {
                new SyncRecord().load(activity, adConfig, adInnerCallback);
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
            if (AssertionHelper.isEqual(adConfig.provider, StringDecoder.decode(""))) {
                new InterstitialAdLoader().load(activity, adConfig, adInnerCallback);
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
            if (AssertionHelper.isEqual(adConfig.provider, StringDecoder.decode(""))) {
                new banner.SyncRecord().load(activity, adConfig, adInnerCallback);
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
            if (AssertionHelper.isEqual(str, StringDecoder.decode(""))) {
                new ElementIterator().load(activity, adConfig, adInnerCallback);
                return;
            }
            if (AssertionHelper.isEqual(str, StringDecoder.decode(""))) {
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
