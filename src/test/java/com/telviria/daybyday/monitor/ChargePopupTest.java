package com.telviria.daybyday.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telviria.daybyday.remote.monitor.charge.ui.MonitorChargePageActivity;
import com.telviria.daybyday.ui.home.main.batteryinfo.BatteryResultPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.zenrovio.ChargingClickListener;

@RunWith(RobolectricTestRunner.class)
public class ChargePopupTest {

    /**
     * The charge pop-up (its page stops at the base activity's binding lookup, a hidden name, so its own handler
     * runs on the built page): on a charging card that doesn't manage the battery, its button opens the battery
     * result and the pop-up closes.
     */
    @Test
    public void theChargingCardOpensTheBatteryResult() {
        MonitorChargePageActivity popup = Robolectric.buildActivity(MonitorChargePageActivity.class).get();
        popup.manageBattery = false;

        new ChargingClickListener(popup).onClick(null);

        Intent next = shadowOf(popup).getNextStartedActivity();
        assertEquals(BatteryResultPageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(popup.isFinishing());
    }
}
