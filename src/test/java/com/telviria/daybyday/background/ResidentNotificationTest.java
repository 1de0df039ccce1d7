package com.telviria.daybyday.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.ads2.AdLauncher;

@RunWith(RobolectricTestRunner.class)
public class ResidentNotificationTest {

    /**
     * The resident notification (posted again by the flashlight button, and by the boost result) builds its
     * views for a package whose name is hidden and decodes to "": building them stops there and nothing is posted.
     */
    @Test
    public void theResidentNotificationStopsAtItsViewsHiddenPackageName() {
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> AdLauncher.instance.loadBannerAd());
        assertEquals("No such package ", stop.getMessage());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals("app.notification.CleanNotificationViews")));
        NotificationManager notifications = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(notifications).size());
    }
}
