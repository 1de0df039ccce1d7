package adcallback;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.main.battery.ManageBatteryPageActivity;

import barcode.encode.StringDecoder;

/** Reports the battery saver's scan ad once it has loaded. */
public final class BatteryAdLoadCallback extends GlobalAdManager.AdLoadListener {
    public final ManageBatteryPageActivity activity;

    public BatteryAdLoadCallback(ManageBatteryPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        PhoneManagerProAnalytics.Companion.getInstance().reportInEvent(StringDecoder.decryptString(""),
                activity.buildSceneParams(ActionType.BATTERY, activity.getAdScene()));
    }

    @Override
    public void onFail() {
    }
}
