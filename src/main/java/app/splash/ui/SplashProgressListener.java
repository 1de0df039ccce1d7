/*
 * Copies each animation frame's value into the splash screen's progress bar.
 */
package app.splash.ui;

import android.animation.ValueAnimator;

import app.binding.SplashBinding2;
import kotlin.jvm.internal.Intrinsics;

import com.telviria.daybyday.ui.splash.StartPageActivity;

import barcode.encode.StringDecoder;

public final class SplashProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final StartPageActivity activity;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        StartPageActivity startPageActivity = this.activity;
        int i = StartPageActivity.defaultIndex;
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Integer values, for example one made with ValueAnimator.ofInt;
        // any other type fails the cast below. ProgressBar.setProgress clamps values to the bar's
        // range, so out-of-range values show as empty or full.
        Intrinsics.checkNotNull(animatedValue, StringDecoder.decryptString(""));
        ((SplashBinding2) startPageActivity.getBinding()).progressBar.setProgress(((Integer) animatedValue).intValue());
    }

    public SplashProgressListener(StartPageActivity startPageActivity) {
        this.activity = startPageActivity;
    }
}
