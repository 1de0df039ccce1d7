/*
 * When a bottom bar animation finishes without being cancelled, applies any pending menu held in
 * the bar's I2gpW field, then sets the action menu view's horizontal translation through
 * MenuTranslateRunnable, passing on the width and animate flag given at construction.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public final class BottomBarMenuAnimListener extends AnimatorListenerAdapter {
    public final boolean animateMenu;
    public final BottomAppBar bottomAppBar;
    /**
     * Set by onAnimationCancel and never reset, so this instance ignores the end of a cancelled
     * run; Animator still calls onAnimationEnd after a cancel.
     */
    public boolean cancelled;
    public final ActionMenuView menuView;
    public final int menuWidth;

    public BottomBarMenuAnimListener(BottomAppBar bar, ActionMenuView actionMenuView, int i, boolean z) {
        this.bottomAppBar = bar;
        this.menuView = actionMenuView;
        this.menuWidth = i;
        this.animateMenu = z;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            BottomAppBar bar = this.bottomAppBar;
            int pendingMenu = bar.I2gpW;
            boolean menuChanged = pendingMenu != 0;
            if (menuChanged) {
                // Zero means nothing pending, so resetting it before Zo runs keeps a later end
                // from applying the same menu again.
                bar.I2gpW = 0;
                bar.getMenu().clear();
                bar.Zo(pendingMenu);
            }
            Objects.requireNonNull(this.bottomAppBar);
            MenuTranslateRunnable runnable = new MenuTranslateRunnable(this.bottomAppBar, this.menuView, this.menuWidth, this.animateMenu);
            // a newly inflated menu is translated after its next layout pass
            if (menuChanged) {
                this.menuView.post(runnable);
            } else {
                runnable.run();
            }
        }
    }
}
