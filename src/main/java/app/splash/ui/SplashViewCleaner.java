/*
 * Runnable that empties the splash layout container by removing all of its child views. Running it
 * again on an empty layout changes nothing.
 */
package app.splash.ui;

import app.binding.SplashBinding2;

import com.telviria.daybyday.ui.splash.StartPageActivity;

public final class SplashViewCleaner implements Runnable {
    public final StartPageActivity activity;

    @Override
    public void run() {
        StartPageActivity startPageActivity = this.activity;
        int i = StartPageActivity.defaultIndex;
        ((SplashBinding2) startPageActivity.getBinding()).layout.removeAllViews();
    }

    public SplashViewCleaner(StartPageActivity startPageActivity) {
        this.activity = startPageActivity;
    }
}
