package com.telviria.daybyday.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.widget.Button;

import com.telviria.daybyday.R;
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

    /**
     * The exit dialog's buttons do what they say: the one labelled exit leaves the app, the other one only
     * closes the dialog.
     */
    @Test
    public void theButtonLabelledExitLeavesAndTheOtherStays() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
        CleanDialog dialog = new CleanDialog(home);
        dialog.binding = DualButtonBinding.inflate(LayoutInflater.from(home));
        dialog.setupViews();
        String exit = home.getString(R.string.screens_a_exit);
        Button labelledExit = exit.contentEquals(dialog.binding.firstButton.getText())
                ? dialog.binding.firstButton : dialog.binding.secondButton;
        Button other = labelledExit == dialog.binding.firstButton ? dialog.binding.secondButton : dialog.binding.firstButton;

        other.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());

        labelledExit.performClick();
        assertEquals(StartPageActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
