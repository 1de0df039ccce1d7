package com.telviria.daybyday.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.binding.RepairEmptyBinding;

import com.telviria.daybyday.data.enums.OperateSource;
import com.telviria.daybyday.ui.home.ex.result.AllResultPageActivity;
import com.telviria.daybyday.ui.home.main.battery.ManageBatteryPageActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The battery saver plays its scan and its optimizing animation, then hands over to the result page.
 * The page stops at its base activity's binding lookup, so its views are set on the built page (shown,
 * so its animations play; they load on another thread); opened from outside with the remote switch
 * off, it loads no ad.
 */
@RunWith(RobolectricTestRunner.class)
public class BatterySaverTest {

    @Test
    public void theAnimationsEndOnTheResultPage() throws Exception {
        ActivityController<ManageBatteryPageActivity> controller = Robolectric.buildActivity(ManageBatteryPageActivity.class);
        ManageBatteryPageActivity page = controller.get();
        page.operateSource = OperateSource.HOME;
        page.launchedExternally = true;
        page.binding = RepairEmptyBinding.inflate(page.getLayoutInflater());
        page.setContentView(page.binding.getRoot());
        controller.visible();
        page.initViews();

        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            next = shadowOf(page).getNextStartedActivity();
        }
        assertEquals(AllResultPageActivity.class.getName(), next.getComponent().getClassName());
        // the extras' keys are hidden strings that all decode to "": the last one, the page's key, is kept
        assertEquals(page.toString(), next.getStringExtra(""));
        assertTrue(page.isFinishing());
    }
}
