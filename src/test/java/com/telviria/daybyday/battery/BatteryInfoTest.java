package com.telviria.daybyday.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.binding.HomeBinding;

import com.telviria.daybyday.R;
import com.telviria.daybyday.data.enums.OperateSource;
import com.telviria.daybyday.ui.home.main.batteryinfo.BatteryResultPageActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.widget.ArcProgressView;

/**
 * The battery result page reads the system's battery broadcast. The page stops at its base
 * activity's binding lookup, so its receiver is handed the broadcast on the built page.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryInfoTest {

    /**
     * The page's gauge is the app's own half-arc progress view, filled to the battery level the broadcast
     * reports; the broadcast's temperature (tenths of a degree) and voltage (millivolts) are shown as such.
     * Opened from outside with the remote switch off, the page loads no ad.
     */
    @Test
    public void theBroadcastsLevelTemperatureAndVoltageAreShown() throws Exception {
        BatteryResultPageActivity page = Robolectric.buildActivity(BatteryResultPageActivity.class).get();
        page.operateSource = OperateSource.HOME;
        page.launchedExternally = true;
        page.binding = HomeBinding.inflate(page.getLayoutInflater());
        page.initViews();
        ((LifecycleRegistry) page.getLifecycle()).setCurrentState(Lifecycle.State.STARTED);
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3850)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 310);

        ((BroadcastReceiver) field("batteryReceiver").get(page)).onReceive(page, battery);

        View gauge = page.binding.frameLayout.getChildAt(0);
        assertTrue(gauge instanceof ArcProgressView);
        assertEquals(50, ((ArcProgressView) gauge).progress);
        assertEquals(page.getString(R.string.og, 31.0f), page.binding.hint.getText().toString());
        assertEquals(page.getString(R.string.p_, 3.85f), page.binding.footer.getText().toString());
    }

    /**
     * The page's details (capacity, temperature, voltage...) stand below the gauge and the scan panel
     * and are laid out on the screen: the gauge's frame doesn't take the whole page (the gauge, which
     * fills its frame, has no size of its own).
     */
    @Test
    public void theBatteryDetailsAreLaidOutOnTheScreen() {
        BatteryResultPageActivity page = Robolectric.buildActivity(BatteryResultPageActivity.class).get();
        page.operateSource = OperateSource.HOME;
        page.launchedExternally = true;
        page.binding = HomeBinding.inflate(page.getLayoutInflater());
        page.initViews();
        page.binding.hint.setText(page.getString(R.string.og, 31.0f));

        View root = page.binding.getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);

        assertTrue(page.binding.frameLayout.getHeight() > 0);
        assertTrue(page.binding.statsPanel.getRoot().getHeight() > 0);
        assertTrue(page.binding.contentLayout.getHeight() > 0);
        assertTrue(page.binding.hint.getHeight() > 0);
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = BatteryResultPageActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
