/*
 * Runnable that passes a cached ad entry's data, together with the splash activity, to
 * AdInfo2.onResult$default. Because it is a Runnable, the call can be posted to run later.
 */
package app.splash.ui;

import ads.base.AdInfo2;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.ui.splash.StartPageActivity;

public final class SplashAdShower implements Runnable {
    /**
     * Only its adData is read, when run executes.
     */
    public final GlobalAdManager.AdCacheEntry adCallback;
    public final StartPageActivity activity;

    @Override
    public void run() {
        AdInfo2.onResult$default(this.adCallback.adData, this.activity, 0, 2, null);
    }

    public SplashAdShower(GlobalAdManager.AdCacheEntry adCacheEntry, StartPageActivity startPageActivity) {
        this.adCallback = adCacheEntry;
        this.activity = startPageActivity;
    }
}
