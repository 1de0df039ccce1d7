/*
 * Animator listener bound to one BottomAppBar: the start callback only checks that the bar
 * reference is non-null, and the end callback checks it again and then sets the bar's Wo field to
 * null.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public final class BottomBarDetachListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomBarDetachListener(BottomAppBar bar) {
        this.bottomAppBar = bar;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Objects.requireNonNull(this.bottomAppBar);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Objects.requireNonNull(this.bottomAppBar);
        this.bottomAppBar.Wo = null;
    }
}
