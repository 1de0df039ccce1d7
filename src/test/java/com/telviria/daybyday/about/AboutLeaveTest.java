package com.telviria.daybyday.about;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import com.telviria.daybyday.ui.home.about.AboutFunPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutLeaveTest {

    /**
     * Leaving the about page runs the base page's leave step (which closes the page's rate-us pop-up), as on
     * every other page.
     */
    @Test
    public void leavingTheAboutPageRunsTheLeaveStep() {
        AboutFunPageActivity page = Robolectric.buildActivity(AboutFunPageActivity.class).get();
        page.finish();
        page.onLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        assertTrue(page.finishing);
    }
}
