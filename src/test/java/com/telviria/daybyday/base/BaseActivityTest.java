package com.telviria.daybyday.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.telviria.daybyday.ui.home.more.uninstall.UninstallAppPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Every screen on the base activity looks up its binding's static factory by a hidden name, which decodes to "",
     * so creating one stops there.
     */
    @Test
    public void aScreenOnTheBaseActivityStopsAtItsBindingFactorysHiddenName() {
        try {
            Robolectric.buildActivity(UninstallAppPageActivity.class).setup();
            fail("the screen was created");
        } catch (Exception e) {
            assertEquals(NoSuchMethodException.class, e.getClass());
            assertEquals("app.binding.ListPanelBinding.(android.view.LayoutInflater)", e.getMessage());
        }
    }
}
