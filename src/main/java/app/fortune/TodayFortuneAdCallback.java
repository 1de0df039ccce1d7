package app.fortune;

import app.unit.KotlinUnit;

import app.callback.Callback0;

import com.telviria.daybyday.core.ad.impl.AdCallbacks.AdCacheEntry;
import com.telviria.daybyday.core.ad.impl.AdCallbacks.AdShowCallback;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.more.fortune.TodayFortuneLoadActivity;

import barcode.encode.StringDecoder;

public final class TodayFortuneAdCallback extends AdShowCallback {
    public final TodayFortuneLoadActivity activity;
    public final AdCacheEntry adListener;
    public final Callback0<KotlinUnit> callback;

    @Override
    public final void onResult(boolean isShown) {
        callback.invoke();
    }

    @Override
    public final void onShown() {
        PhoneManagerProAnalytics.reportInEvent(PhoneManagerProAnalytics.INSTANCE, StringDecoder.decode(""), activity.buildAdParams(ActionType.AD, adListener.scene));
    }

    @Override
    public final void onClosed() {
    }

    public TodayFortuneAdCallback(TodayFortuneLoadActivity activity, AdCacheEntry adListener, Callback0<KotlinUnit> callback) {
        super();
        this.activity = activity;
        this.adListener = adListener;
        this.callback = callback;
    }
}
