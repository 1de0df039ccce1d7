/*
 * On each animation frame, copies the animator's current integer value into the progress bar of
 * the activity's binding.
 */
package app.fortune;

import app.binding.SplashBinding4;

import android.animation.ValueAnimator;

import com.telviria.daybyday.ui.home.more.fortune.TodayFortuneLoadActivity;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final TodayFortuneLoadActivity activity;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The cast expects an animator that produces Integer values, and any other value type
        // throws ClassCastException.
        int tmp = (Integer)animator.getAnimatedValue();
        ((SplashBinding4)activity.getBinding()).progressBar.setProgress(tmp);
    }

    public ProgressAnimatorListener(TodayFortuneLoadActivity activity) {
        super();
        this.activity = activity;
    }
}
