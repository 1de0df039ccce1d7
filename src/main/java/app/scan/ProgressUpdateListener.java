/*
 * Copies each animated integer from a ValueAnimator into the splash screen's progress bar,
 * reaching the bar through the activity's binding.
 */
package app.scan;

import android.animation.ValueAnimator;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ActivityHolder;

import app.binding.SplashBinding;

import com.telviria.daybyday.ui.splash.ex.OpenScanPageActivity;

import barcode.encode.StringDecoder;

/**
 * 进度更新监听器
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final OpenScanPageActivity activity;

    @Override// android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ActivityHolder holder = activity;
        Object animatedValue = valueAnimator.getAnimatedValue();
        Intrinsics.checkNotNull(animatedValue, StringDecoder.decode(""));
        // The animator must produce Integer values: a null fails the check above, and any other
        // type throws ClassCastException on this cast.
        int intValue = (Integer) animatedValue;
        int i = OpenScanPageActivity.INITIAL_INDEX;
        ((SplashBinding) holder.getBinding()).progressBar.setProgress(intValue);
    }

    public ProgressUpdateListener(OpenScanPageActivity activity) {
        this.activity = activity;
    }
}
