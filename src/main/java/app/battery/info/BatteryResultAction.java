/*
 * An ad-load callback that lets a suspended coroutine carry on after a battery-result ad attempt.
 * Both success and failure resume the stored continuation, so the caller continues whether or not
 * the ad loaded. Only success also reports an analytics event.
 */
package app.battery.info;

import coroutine.ResumeIfActiveKt;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

import barcode.encode.StringDecoder;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.main.batteryinfo.BatteryResultPageActivity;

import java.util.Objects;

public final class BatteryResultAction extends GlobalAdManager.AdLoadListener {
    public final BatteryResultPageActivity activity;
    public final CancellableContinuation<Unit> onDone;

    public BatteryResultAction(BatteryResultPageActivity activity, CancellableContinuation<Unit> onDone) {
        super();
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final void onSuccess() {
        PhoneManagerProAnalytics analytics = PhoneManagerProAnalytics.INSTANCE;
        String eventName = StringDecoder.decryptString("");
        // A null activity throws NullPointerException here, before any event is sent or the
        // continuation is resumed.
        Objects.requireNonNull(this.activity);
        // The event parameters come from the activity, using the BATTERY_RESULT action type and
        // the activity's current ad scene.
        PhoneManagerProAnalytics.reportInEvent(analytics, eventName, this.activity.buildSceneParams(ActionType.BATTERY_RESULT, this.activity.getAdScene()));

        ResumeIfActiveKt.resumeIfActive(this.onDone);
    }

    @Override
    public final void onFail() {
        ResumeIfActiveKt.resumeIfActive(this.onDone);
    }
}
