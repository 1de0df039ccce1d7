package com.telviria.daybyday.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;

import com.telviria.daybyday.ui.about.FeedbackPageActivity;
import com.telviria.daybyday.ui.home.HomeActivity;
import com.telviria.daybyday.ui.popup.rateus.RateUsPop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.RatingDialogBinding;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class RateUsTest {

    /**
     * The rate-us pop-up on Home: below five stars its button opens the feedback page, then the pop-up keeps
     * that it was rated in the settings store, whose message schema is hidden, so it stops there. The pop-up's
     * binding factory has a hidden name too, so the test hands it its binding.
     */
    @Test
    public void belowFiveStarsTheButtonOpensFeedback() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
        RateUsPop pop = new RateUsPop(home, () -> Unit.INSTANCE);
        pop.binding = RatingDialogBinding.inflate(LayoutInflater.from(home));
        pop.setupViews();
        pop.binding.ratingBar.setRating(3f);

        RuntimeException stop = assertThrows(RuntimeException.class, pop.binding.actionButton::performClick);

        assertEquals(FeedbackPageActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(stop.getMessage(), stop.getMessage().contains("app.reminder.ReminderSettings"));
    }
}
