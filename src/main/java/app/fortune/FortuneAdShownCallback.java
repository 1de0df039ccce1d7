/*
 * Ad load listener for the fortune loading screen. On success it sends an analytics event built
 * from the activity's AD scene parameters, then hands the activity's progress animator and 500L to
 * ViewKt.animateProgress. Failure is ignored.
 */
package app.fortune;

import android.animation.ValueAnimator;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager.AdLoadListener;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.data.enums.AdScene;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.general.ex.ViewKt;
import com.telviria.daybyday.ui.home.more.fortune.TodayFortuneLoadActivity;

import barcode.encode.StringDecoder;

public final class FortuneAdShownCallback extends AdLoadListener {
    public final TodayFortuneLoadActivity activity;
    public final AdScene scene;

    @Override
    public final void onSuccess() {
        PhoneManagerProAnalytics.reportInEvent(PhoneManagerProAnalytics.INSTANCE, StringDecoder.decode(""), activity.buildSceneParams(ActionType.AD, scene));
        final ValueAnimator animator = activity.getProgressAnimator();
        // getProgressAnimator may return null, and then only the analytics event is sent.
        if (animator != null) {
            ViewKt.animateProgress(animator, 500L);
        }
    }

    @Override
    public final void onFail() {
    }

    /**
     * Both references are held as long as the listener is, so the activity stays reachable through
     * it.
     */
    public FortuneAdShownCallback(TodayFortuneLoadActivity activity, AdScene scene) {
        super();
        this.activity = activity;
        this.scene = scene;
    }
}
