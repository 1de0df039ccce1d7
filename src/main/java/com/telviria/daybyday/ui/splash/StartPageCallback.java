/*
 * Handles the ad load result for the splash page. On success it sends an analytics event that
 * carries the activity's ad scene key and its source. If the activity has a progress animator, it
 * then moves that animator on, using a duration chosen through the activity's scene selector. A
 * failed load is ignored.
 */
package com.telviria.daybyday.ui.splash;

import android.animation.ValueAnimator;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.general.ex.ViewKt;

import barcode.encode.StringDecoder;

import kotlin.Pair;

public final class StartPageCallback extends GlobalAdManager.AdLoadListener {

    public final StartPageActivity activity;

    public StartPageCallback(StartPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        // The event is sent before the animator is touched, so it is reported even when the
        // activity has no animator.
        PhoneManagerProAnalytics.Companion.getInstance().reportInEvent(
                StringDecoder.decryptString(""),
                kotlin.collections.MapsKt.mapOf(
                        new Pair[]{
                                new Pair<>(
                                        StringDecoder.decryptString(""),
                                        activity.getAdScene().key
                                ),
                                new Pair<>(
                                        StringDecoder.decryptString(""),
                                        activity.getSource()
                                )
                        }
                )
        );
        // The animator field is copied into a local before the null check, so the value that is
        // checked is the same value that is used.
        ValueAnimator animator = activity.animator;
        if (animator != null) {
            // selectByScene picks one of the two duration providers for the current scene, and its
            // result is read as a Number and then widened to a long.
            ViewKt.animateProgress(
                    animator,
                    ((Number) activity.selectByScene(
                            StartPageActivity$speedDuration$1.INSTANCE,
                            StartPageActivity$speedDuration$2.INSTANCE
                    )).longValue()
            );
        }
    }

    /**
     * Does nothing on failure, so the splash progress keeps its current pace.
     */
    @Override
    public final void onFail() {
    }
}
