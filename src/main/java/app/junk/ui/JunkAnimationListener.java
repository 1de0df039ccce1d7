/*
 * Listens to a junk page animation: at the start it sets the activity's isScanning flag, and at
 * the end it hides the title text and opens the result page.
 */
package app.junk.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.telviria.daybyday.ui.home.main.junk.JunkPageActivity;

public final class JunkAnimationListener extends AnimatorListenerAdapter {
    public final JunkPageActivity activity;
    /**
     * Passed unchanged to openResultPage when the animation ends.
     */
    public final long duration;

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.activity.getBinding().titleText.setVisibility(View.GONE);
        this.activity.openResultPage(this.duration);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        // Only set to true here; nothing in this listener clears it again.
        this.activity.isScanning = true;
    }

    public JunkAnimationListener(JunkPageActivity junkPageActivity, long j) {
        this.activity = junkPageActivity;
        this.duration = j;
    }
}
