/*
 * Copies each frame of a ValueAnimator onto the loading activity's progress bar, reaching the bar
 * through the activity's binding.
 */
package weather.loading;

import android.animation.ValueAnimator;

import app.binding.SplashBinding3;

import app.ui.base.ActivityHolder;

import com.telviria.daybyday.ui.home.more.weather.WeatherLoadingActivity;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WeatherLoadingActivity activity;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator it) {
        ActivityHolder holder = this.activity;
        int marker = WeatherLoadingActivity.initialIndex;
        Object animatedValue = it.getAnimatedValue();
        // The animator must produce Integer values, as an int animator does; a float animator
        // would fail this cast at the first frame.
        int intValue = (Integer) animatedValue;
        ((SplashBinding3) holder.getBinding()).progressBar.setProgress(intValue);
    }

    public ProgressUpdateListener(WeatherLoadingActivity weatherLoadingActivity) {
        this.activity = weatherLoadingActivity;
    }
}
