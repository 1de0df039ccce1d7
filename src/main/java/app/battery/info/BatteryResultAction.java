package app.battery.info;

import app.device.ArrayFilter;

import barcode.encode.AdCallbackHolder;
import barcode.encode.StringDecoder;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.main.batteryinfo.BatteryResultPageActivity;

import java.util.Objects;

public final class BatteryResultAction extends GlobalAdManager.AdLoadListener {
    public final BatteryResultPageActivity activity;
    public final AdCallbackHolder onDone;

    public BatteryResultAction(BatteryResultPageActivity activity, AdCallbackHolder onDone) {
        super();
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final void onSuccess() {
        PhoneManagerProAnalytics analytics = PhoneManagerProAnalytics.INSTANCE;
        String eventName = StringDecoder.decryptString("");
        Objects.requireNonNull(this.activity);
        PhoneManagerProAnalytics.reportInEvent(analytics, eventName, this.activity.buildEventParams(ActionType.BATTERY_RESULT, BatteryResultPageActivity.getAdScene(this.activity)));

        ArrayFilter.cancelIfActive(this.onDone);
    }

    @Override
    public final void onFail() {
        ArrayFilter.cancelIfActive(this.onDone);
    }
}
