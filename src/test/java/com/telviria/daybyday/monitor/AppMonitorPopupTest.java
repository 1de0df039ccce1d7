package com.telviria.daybyday.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.FrameLayoutBinding;

import app.monitor.ui.AppMonitorActionListener;

import com.telviria.daybyday.remote.monitor.app.data.AppMonitorType;
import com.telviria.daybyday.R;
import com.telviria.daybyday.remote.monitor.app.ui.AppMonitorPopupPageActivity;
import com.telviria.daybyday.ui.home.main.junk.JunkPageActivity;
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

    /**
     * After an uninstall, the pop-up's button opens the junk page to clean up what the app left behind; it
     * reads as the function pop-up's junk card button (R.string.ck), which opens the same page. The page is
     * handed its binding (its lookup stops on a hidden name).
     */
    @Test
    public void afterAnUninstallTheButtonThatOpensTheJunkPageSaysClean() {
        Intent intent = new Intent().putExtra(AppMonitorPopupPageActivity.monitorTypeExtra, AppMonitorType.UNINSTALL);
        AppMonitorPopupPageActivity popup = Robolectric.buildActivity(AppMonitorPopupPageActivity.class, intent).get();
        popup.binding = FrameLayoutBinding.inflate(popup.getLayoutInflater());
        popup.initViews();
        TextView button = popup.binding.content.findViewById(R.id.ch);

        button.performClick();

        assertEquals(JunkPageActivity.class.getName(), shadowOf(popup).getNextStartedActivity().getComponent().getClassName());
        assertEquals(popup.getString(R.string.ck), button.getText().toString());
    }

    /**
     * After an install, the pop-up's card (the charge pop-up's card layout, shared) offers the virus scan; none
     * of its texts names the charge card's battery details (R.string.lz). The page is handed its binding.
     */
    @Test
    public void afterAnInstallThePopUpShowsNoBatteryText() {
        Intent intent = new Intent().putExtra(AppMonitorPopupPageActivity.monitorTypeExtra, AppMonitorType.INSTALL);
        AppMonitorPopupPageActivity popup = Robolectric.buildActivity(AppMonitorPopupPageActivity.class, intent).get();
        popup.binding = FrameLayoutBinding.inflate(popup.getLayoutInflater());
        popup.initViews();

        assertTexts(popup.binding.content, popup.getString(R.string.lz));
    }

    private static void assertTexts(View view, String unwanted) {
        if (view instanceof TextView) {
            assertNotEquals(unwanted, ((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertTexts(((ViewGroup) view).getChildAt(i), unwanted);
            }
        }
    }
}
