package com.telviria.daybyday.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.telviria.daybyday.core.firebase.FCMService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    /**
     * A push arrives as the messaging SDK hands it to the service: the RECEIVE intent carrying the message.
     * FCMService replaces the SDK's handling: it reports an event only for its own action, which is hidden
     * and decodes to "", so the push is neither reported nor passed on to the SDK, which would have shown the
     * message's notification.
     */
    @Test
    public void aPushMessageReachesTheServiceAndShowsNothing() {
        Bundle data = new Bundle();
        data.putString("google.message_id", "0:1700000000000000%push");
        data.putString("from", "1234567890");
        data.putString("gcm.n.e", "1");
        data.putString("gcm.notification.title", "Junk files found");
        data.putString("gcm.notification.body", "Clean 512 MB now");
        data.putString("page", "junk");
        RemoteMessage message = new RemoteMessage(data);
        assertEquals("Junk files found", message.getNotification().getTitle());
        assertEquals("junk", message.getData().get("page"));

        Intent push = message.toIntent().setAction("com.google.android.c2dm.intent.RECEIVE");
        FCMService service = Robolectric.buildService(FCMService.class, push).create().get();
        service.handleIntent(push);
        service.onMessageReceived(message);

        NotificationManager notifications = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
