/*
 * Animator listener that makes the activity's left animation view visible the moment the animation
 * starts, so the view stays hidden until the animation runs.
 */
package largefile.scan;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.telviria.daybyday.ui.home.more.largefile.ScanLargeFilesPageActivity;

public final class ShowViewOnAnimationStart extends AnimatorListenerAdapter {
    public final ScanLargeFilesPageActivity activity;

    public ShowViewOnAnimationStart(ScanLargeFilesPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        this.activity.getBinding().leftAnimation.setVisibility(View.VISIBLE);
    }
}
