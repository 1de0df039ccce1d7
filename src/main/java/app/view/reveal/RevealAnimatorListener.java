package app.view.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {

    public final AvailabilityChecker widget;

    public RevealAnimatorListener(AvailabilityChecker widget) {
        this.widget = widget;
    }


    @Override
    public final void onAnimationStart(Animator animation) {
        widget.prepareRevealCache();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        widget.releaseRevealCache();
    }
}
