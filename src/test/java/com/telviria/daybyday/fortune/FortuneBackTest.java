package com.telviria.daybyday.fortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.telviria.daybyday.data.enums.OperateSource;
import com.telviria.daybyday.ui.home.HomeActivity;
import com.telviria.daybyday.ui.home.more.fortune.TodayFortuneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import binding.ActivityTodayFortuneBinding;

@RunWith(RobolectricTestRunner.class)
public class FortuneBackTest {

    /**
     * Opened from the resident notification, the fortune page's back icon leads home, as the back key does,
     * and closes the page, so back from home doesn't bring it back (and home again, over and over).
     * The page's binding factory has a hidden name, so the test hands it its binding.
     */
    @Test
    public void theBackIconOfAPageOpenedFromTheNotificationLeadsHomeAndClosesThePage() {
        TodayFortuneActivity page = Robolectric.buildActivity(TodayFortuneActivity.class).get();
        page.operateSource = OperateSource.NOTIFICATION;
        // the page's scope is ended first, so the fortune text isn't read (the fortune files test reads it)
        LifecycleRegistry lifecycle = (LifecycleRegistry) page.getLifecycle();
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        page.binding = ActivityTodayFortuneBinding.inflate(page.getLayoutInflater());
        try {
            page.initViews();
        } catch (RuntimeException stop) {
            // the title bar is set up; the ad load then stops in the settings store (its schema is a hidden string)
        }

        page.binding.titleBar.firstIcon.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
