package com.telviria.daybyday.monitor;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.telviria.daybyday.remote.monitor.charge.ChargeMonitor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChargeBroadcastTest {

    /**
     * Plugging in the charger reaches the charge monitor the application registered at start; the monitor reads
     * its reminder switches from ConfigGetter, whose settings message stops on its hidden message info.
     */
    @Test
    public void aChargerPluggedInReachesTheChargeMonitorWhichStopsReadingItsSettings() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(registered ->
                registered.getIntentFilter().hasAction(Intent.ACTION_POWER_CONNECTED)
                        && registered.getBroadcastReceiver().getClass().getName().startsWith(ChargeMonitor.class.getName())));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        RuntimeException stop = assertThrows(RuntimeException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(stop.getMessage(), stop.getMessage().contains("app.reminder.ReminderSettings"));
    }
}
