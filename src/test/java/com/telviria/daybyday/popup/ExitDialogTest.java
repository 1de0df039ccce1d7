package com.telviria.daybyday.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;

import com.telviria.daybyday.ui.home.HomeActivity;
import com.telviria.daybyday.ui.splash.StartPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.DualButtonBinding;
import app.dialog.CleanDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    /**
     * Home's exit dialog: its exit button puts the start page first and the app in the background. The dialog's
     * binding factory has a hidden name, so the test hands it its binding.
     */
    @Test
    public void theExitButtonLeavesTheAppFromTheStartPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
        CleanDialog dialog = new CleanDialog(home);
        dialog.binding = DualButtonBinding.inflate(LayoutInflater.from(home));
        dialog.setupViews();

        dialog.binding.secondButton.performClick();

        assertEquals(StartPageActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
