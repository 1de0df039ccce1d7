/*
 * Ties a widget's circular reveal cache to the life of an animator: the cache is built when the
 * animation starts and destroyed when it ends.
 */
package app.view.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {

    public final CircularRevealWidget widget;

    public RevealAnimatorListener(CircularRevealWidget widget) {
        this.widget = widget;
    }


    @Override
    public final void onAnimationStart(Animator animation) {
        widget.buildCircularRevealCache();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after cancel, so a cancelled animation still destroys
        // the cache.
        widget.destroyCircularRevealCache();
    }
}
