/*
 * Sets up IronSource and routes ad load requests to it. prepare starts the SDK with a decoded
 * string and then, on the main looper, attaches an observer that forwards the activity's pause and
 * resume. loadInterstitial and loadBanner create an IronSourceInterstitialAd only when the
 * config's platform equals a decoded string, and otherwise throw CustomThrowable; loadRewarded
 * always throws. Every throwable raised in a load method is rethrown unchanged through
 * sneakyThrow.
 */
package com.telviria.daybyday.core.ad.impl.adtype.initialization.iron;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;


import com.telviria.daybyday.core.ad.abs.AbsAdLoader;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;
import com.telviria.daybyday.core.ad.impl.data.AdError;
import com.telviria.daybyday.utils.throwable.CustomThrowable;
import com.ironsource.mediationsdk.IronSource;

import adconfig.AdConfig;
import barcode.encode.StringDecoder;
import app.ads.interstitial.IronSourceInterstitialAd;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class IronPlatform extends AbsAdLoader {
    @Override
    public final void prepare(Activity activity) {
        // A blank decoded value returns before init, so neither the SDK start nor the lifecycle
        // observer happens.
        if (StringsKt.isBlank(StringDecoder.decryptString(""))) {
            return;
        }
        IronSource.init(activity, StringDecoder.decryptString(""));
        // Forwards the activity's pause/resume to IronSource
        new Handler(Looper.getMainLooper()).post(() -> {
            // The post runs this on the main looper, which LifecycleRegistry.addObserver expects;
            // an activity that is not a LifecycleOwner gets no observer, so IronSource never sees
            // its pause or resume.
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(new IronPlatform$init$1$1(activity));
            }
        });
    }

    @Override
    public final void loadInterstitial(Activity aty, AdConfig loaderInfo, AdInnerCallback callback) {
        try {
            // Intrinsics.areEqual is null-safe, so a null platform fails the match and is reported
            // as unsupported.
            if (Intrinsics.areEqual(loaderInfo.platform, StringDecoder.decryptString(""))) {
                IronSourceInterstitialAd ironInterstitialAd = new IronSourceInterstitialAd();
                ironInterstitialAd.load(aty, loaderInfo, callback);
            } else {
                String message = StringDecoder.decryptString("");
                int code = AdError.UNSUPPORTED.code;
                throw new CustomThrowable(message);
            }
        } catch (Throwable error) {
            // The catch also traps the CustomThrowable thrown above, and sneakyThrow never
            // returns, so the caller receives that same throwable; the outer throw only satisfies
            // the compiler.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void loadRewarded(Activity aty, AdConfig loaderInfo, AdInnerCallback callback) {
        try {
            String message = StringDecoder.decryptString("");
            int code = AdError.UNSUPPORTED.code;
            // Rewarded loading has no supported platform here, so every call ends in this throw.
            throw new CustomThrowable(message);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void loadBanner(Activity aty, AdConfig loaderInfo, AdInnerCallback callback) {
        try {
            if (Intrinsics.areEqual(loaderInfo.platform, StringDecoder.decryptString(""))) {
                // Banner requests are served by the same interstitial loader class as
                // loadInterstitial.
                IronSourceInterstitialAd ironInterstitialAd = new IronSourceInterstitialAd();
                ironInterstitialAd.load(aty, loaderInfo, callback);
            } else {
                String message = StringDecoder.decryptString("");
                int code = AdError.UNSUPPORTED.code;
                throw new CustomThrowable(message);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and lets a checked throwable leave
        // without a throws clause.
        throw (T) thrown;
    }

}
