package com.telviria.daybyday.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telviria.daybyday.core.firebase.PhoneManagerProConfig;
import com.telviria.daybyday.core.firebase.RefreshConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigRefreshTest {

    /**
     * The remote config refresh: the fetch (Remote Config's stand-in fetches nothing and activates nothing)
     * completes on the main thread, and its listener first records the fetch time in the settings store, whose
     * message schema is hidden, so the refresh stops there before the config is applied.
     */
    @Test
    public void aCompletedFetchReachesItsListenerWhichStopsRecordingTheFetchTime() {
        PhoneManagerProConfig.Companion.getInstance().fetchAndActive();

        RuntimeException stop = assertThrows(RuntimeException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(stop.getMessage(), stop.getMessage().contains("app.reminder.ReminderSettings"));
    }

    /**
     * The weather refresh settings the config applies keep their defaults (an hour's cache, two requests a
     * day) where the config gives no value.
     */
    @Test
    public void refreshSettingsMissingFromTheConfigKeepTheirDefaults() {
        RefreshConfig config = new RefreshConfig();
        config.parseJson("{}");

        assertEquals(3600, config.cacheSeconds);
        assertEquals(2, config.retryCount);
    }
}
