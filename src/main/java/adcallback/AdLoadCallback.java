package adcallback;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.data.enums.AdScene;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.more.notify.CleanNotifyPageActivity;

import barcode.encode.StringDecoder;

/** Reports the notification cleaner's CLEAN_NOTIFY ad once it has loaded. */
public final class AdLoadCallback extends GlobalAdManager.AdLoadListener {
    public final CleanNotifyPageActivity activity;

    public AdLoadCallback(CleanNotifyPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        PhoneManagerProAnalytics.Companion.getInstance().reportInEvent(StringDecoder.decryptString(""),
                activity.buildSceneParams(ActionType.SHOW, AdScene.CLEAN_NOTIFY));
    }

    @Override
    public void onFail() {
    }
}
