package com.telviria.daybyday.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.monitor.ui.AppMonitorActionListener;

import com.telviria.daybyday.remote.monitor.app.data.AppMonitorType;
import com.telviria.daybyday.remote.monitor.app.ui.AppMonitorPopupPageActivity;
import com.telviria.daybyday.ui.home.main.virus.ScanVirusPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppMonitorPopupTest {

    /**
     * The app monitor's pop-up (its page stops at the base activity's binding lookup, a hidden name, so its button's
     * own listener runs on the built page): after an install, its button opens the virus scan and the pop-up closes.
     */
    @Test
    public void afterAnInstallThePopUpOpensTheVirusScan() {
        AppMonitorPopupPageActivity popup = Robolectric.buildActivity(AppMonitorPopupPageActivity.class).get();

        new AppMonitorActionListener(popup, AppMonitorType.INSTALL).onClick(null);

        Intent next = shadowOf(popup).getNextStartedActivity();
        assertEquals(ScanVirusPageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(popup.isFinishing());
    }
}
