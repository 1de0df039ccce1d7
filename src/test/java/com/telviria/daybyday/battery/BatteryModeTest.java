package com.telviria.daybyday.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.view.LayoutInflater;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.battery.info.BatteryOptionDialog;
import app.battery.info.BatterySnapshot;
import app.battery.info.BatteryTimeDialog;
import app.battery.info.BatteryViewModel;

import app.binding.ContainerBinding;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.home.main.batteryinfo.ModeAboutBatteryPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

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

    /**
     * A mode picked before the page may write the settings: once write access is granted, the page
     * shows the mode that was picked. The page stops at its base activity's binding lookup, so its
     * views are set on the built page.
     */
    @Test
    public void aModePickedBeforeWriteAccessIsShownOnceAccessIsGranted() {
        ModeAboutBatteryPageActivity page = Robolectric.buildActivity(ModeAboutBatteryPageActivity.class).get();
        Settings.System.putInt(page.getContentResolver(), "", 1);
        allowWriteSettings(page, AppOpsManager.MODE_IGNORED);
        page.binding = ContainerBinding.inflate(LayoutInflater.from(page));
        page.initViews();
        ((LifecycleRegistry) page.getLifecycle()).setCurrentState(Lifecycle.State.STARTED);

        page.onModeSelected(3);
        ((BatteryOptionDialog) ShadowDialog.getLatestDialog()).onConfirm.invoke();
        allowWriteSettings(page, AppOpsManager.MODE_ALLOWED);
        ShadowActivity.IntentForResult request = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, null);

        BatteryTimeDialog shown = (BatteryTimeDialog) ShadowDialog.getLatestDialog();
        assertEquals(page.getString(R.string.g0), shown.snapshot.label);
    }

    private static void allowWriteSettings(Activity activity, int mode) {
        shadowOf((AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), mode);
    }
}
