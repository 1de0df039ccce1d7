/*
 * Ad show callback for the fortune loading screen. Showing the ad sends an analytics event that
 * uses the scene from the cache entry, any result runs the supplied continuation, and closing does
 * nothing.
 */
package app.fortune;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager.AdCacheEntry;
import com.telviria.daybyday.core.ad.impl.GlobalAdManager.AdShowCallback;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.more.fortune.TodayFortuneLoadActivity;

import barcode.encode.StringDecoder;

public final class TodayFortuneAdCallback extends AdShowCallback {
    public final TodayFortuneLoadActivity activity;
    public final AdCacheEntry adListener;
    public final Function0<Unit> callback;

    @Override
    public final void onResult(boolean notShown) {
        // The continuation runs whether or not the ad was shown, so the caller's next step happens
        // in both cases.
        callback.invoke();
    }

    @Override
    public final void onShown() {
        // Parameters are built from ActionType.AD and the cache entry's scene, the same way the
        // load listener builds its event.
        PhoneManagerProAnalytics.reportInEvent(PhoneManagerProAnalytics.INSTANCE, StringDecoder.decode(""), activity.buildSceneParams(ActionType.AD, adListener.scene));
    }

    @Override
    public final void onClosed() {
    }

    public TodayFortuneAdCallback(TodayFortuneLoadActivity activity, AdCacheEntry adListener, Function0<Unit> callback) {
        super();
        this.activity = activity;
        this.adListener = adListener;
        this.callback = callback;
    }
}
