/*
 * Listens to the open-scan page's animation. When the animation starts, it reports a simple
 * analytics event. When the animation ends, it looks up the cached ad entry for the page's source
 * and decides whether to show that ad or to go straight to the result page.
 */
package com.telviria.daybyday.ui.splash.ex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;

import ads.base.AdInfo2;

import app.scan.ScanAdCallback;

import barcode.encode.StringDecoder;

import java.util.Objects;

public final class OpenScanAnimatorListener extends AnimatorListenerAdapter {

    public final OpenScanPageActivity activity;

    public OpenScanAnimatorListener(OpenScanPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        OpenScanPageActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // The lookup uses the page's sourceFrom and index 0. A null entry means there is no cached
        // ad, and the page opens its results directly.
        GlobalAdManager.AdCacheEntry entry = GlobalAdManager.INSTANCE.getEntry(
                activity.sourceFrom,
                0
        );
        if (entry != null) {
            // An entry that was already shown is not shown again. Otherwise a ScanAdCallback is
            // attached first and the ad is shown after that.
            if (entry.shown) {
                activity.openResultPage();
            } else {
                entry.callback = new ScanAdCallback(entry, activity);
                // This is a Kotlin default-argument call. Mask 2 tells Kotlin to use the default
                // for the second parameter, so the 0 passed here is a placeholder.
                AdInfo2.onResult$default(entry.adData, activity, 0, 2, null);
            }
        } else {
            activity.openResultPage();
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        PhoneManagerProAnalytics.INSTANCE.reportInSimple(
                StringDecoder.decryptString("")
        );
    }
}
