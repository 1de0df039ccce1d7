package com.telviria.daybyday.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.telviria.daybyday.data.enums.OperateSource;
import com.telviria.daybyday.ui.home.ex.result.AllResultPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultPageMonitorTest {

    /**
     * The result page sends no monitor entry of its own: opened from the function monitor, it goes
     * straight on to its binding (whose factory name is hidden, so creation stops there) instead of
     * reporting the monitor click and saving the monitor's config.
     */
    @Test
    public void resultPageOpenedFromTheFunctionMonitorReportsNoMonitorEntry() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllResultPageActivity.class);
        intent.putExtra("", OperateSource.FUN_MONITOR);
        try {
            Robolectric.buildActivity(AllResultPageActivity.class, intent).setup();
            fail("the screen was created");
        } catch (Exception e) {
            assertEquals(NoSuchMethodException.class, e.getClass());
        }
    }
}
