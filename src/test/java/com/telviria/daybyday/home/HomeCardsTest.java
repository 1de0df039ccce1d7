package com.telviria.daybyday.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telviria.daybyday.ui.home.HomeActivity;
import com.telviria.daybyday.ui.home.main.boost.PhoneBoosterPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.click.NavigationClickListener;

/**
 * Home's cards open the other screens. Home itself stops at its base activity's binding lookup (a hidden
 * name), so the card's own click handler runs on the built Home before its onCreate.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {

    @Test
    public void theBoostCardOpensThePhoneBooster() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();

        new NavigationClickListener(home, 1).onClick(null);

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PhoneBoosterPageActivity.class.getName(), next.getComponent().getClassName());
    }
}
