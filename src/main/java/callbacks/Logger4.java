package callbacks;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.data.enums.AdScene;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.main.wifi.TestSpeedPageActivity;

import barcode.encode.StringDecoder;

/** Reports the speed test's SPEED_TEST ad once it has loaded. */
public final class Logger4 extends GlobalAdManager.AdLoadListener {
    public final TestSpeedPageActivity activity;

    public Logger4(TestSpeedPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        PhoneManagerProAnalytics.Companion.getInstance().reportInEvent(StringDecoder.decryptString(""),
                activity.buildSceneParams(ActionType.SPEED_TEST, AdScene.SPEED_TEST));
    }

    @Override
    public void onFail() {
    }
}
