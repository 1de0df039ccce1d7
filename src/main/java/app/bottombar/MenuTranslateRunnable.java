/*
 * Sets an ActionMenuView's translationX to what the bar's md6A returns for that view, width and
 * animate flag; all inputs are fixed at construction, so a posted instance runs later with the
 * values captured then.
 */
package app.bottombar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class MenuTranslateRunnable implements Runnable {
    public final boolean animateMenu;
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final int menuWidth;

    public MenuTranslateRunnable(BottomAppBar bar, ActionMenuView actionMenuView, int i, boolean z) {
        this.bottomAppBar = bar;
        this.menuView = actionMenuView;
        this.menuWidth = i;
        this.animateMenu = z;
    }

    @Override
    public final void run() {
        this.menuView.setTranslationX(this.bottomAppBar.md6A(this.menuView, this.menuWidth, this.animateMenu));
    }
}
