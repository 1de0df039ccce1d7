package com.telviria.daybyday.monitor;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppMonitorInstallTest {

    /**
     * An install broadcast reaches the app monitor the application registered at start; the monitor reads
     * the reminder switch from ConfigGetter, whose settings message stops on its hidden message info.
     */
    @Test
    public void anInstallBroadcastReachesTheAppMonitorWhichStopsReadingItsReminderSwitch() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.example.app")));
        RuntimeException stop = assertThrows(RuntimeException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(stop.getMessage(), stop.getMessage().contains("app.reminder.ReminderSettings"));
    }
}
