package com.telviria.daybyday.monitor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RemoteViews;

import com.telviria.daybyday.R;
import com.telviria.daybyday.remote.monitor.func.FunMonitor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import notifier.Notifier;
import notifydata.NotificationData;
import ui.receiver.MonitorReceiver;

@RunWith(RobolectricTestRunner.class)
public class MonitorReceiverTest {

    /**
     * A monitor notification's close button sends its action as a broadcast; the application registered
     * MonitorReceiver for the monitors' actions, and it takes the pop-up notification (id 2) down.
     */
    @Test
    public void aCloseButtonReachesMonitorReceiverWhichTakesThePopUpNotificationDown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationData.Builder builder = new NotificationData.Builder();
        builder.setChannelId("monitor");
        Notifier.instance.show(new RemoteViews(app.getPackageName(), R.layout.fn),
                new RemoteViews(app.getPackageName(), R.layout.fo), new NotificationData(builder));
        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        assertEquals(1, notifications.size());

        FunMonitor.INSTANCE.wrapIntent(app, new Intent(MonitorReceiver.FUN_ACTION)).send();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, notifications.size());
    }
}
