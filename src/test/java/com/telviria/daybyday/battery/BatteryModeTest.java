package com.telviria.daybyday.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import app.battery.info.BatterySnapshot;
import app.battery.info.BatteryViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The battery mode page's model reads the current system settings as its first mode. The four
 * setting names are hidden strings (they all decode to ""), so all four reads see the one value
 * stored under that name.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryModeTest {

    @Test
    public void theCurrentSettingsAreTheFirstMode() {
        Application app = RuntimeEnvironment.getApplication();
        BatteryViewModel model = new BatteryViewModel(app);
        assertEquals(255, model.maxLevel);
        assertEquals(Integer.valueOf(1), model.mode.getValue());

        // Nothing stored yet under the hidden names: the read fails as the system does.
        assertThrows(Settings.SettingNotFoundException.class, () -> model.readModeInfo(app));

        Settings.System.putInt(app.getContentResolver(), "", 1);
        BatterySnapshot snapshot = model.readModeInfo(app);
        assertEquals("Current settings", snapshot.label);
        assertEquals(1, snapshot.level);
        assertEquals(1L, snapshot.durationMillis);
        assertTrue(snapshot.powerSaveOn);
        assertTrue(snapshot.adaptiveOn);
        assertFalse(snapshot.autoOn);
    }
}
