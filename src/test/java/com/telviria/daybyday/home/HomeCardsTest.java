package com.telviria.daybyday.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.LottieCardBinding;

import com.telviria.daybyday.R;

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

    /**
     * Home's cards that open a page are laid out with a size to tap and the name of the page they open: the grid's
     * cards two to five (boost, battery saver, virus scan, notification cleaner) and the column's seven (card one's
     * last listener: large files; then permissions, the photo compressor's permission page, uninstall, speaker
     * cleaner, today's fortune, weather), as HomeActivity.initViews wires them.
     */
    @Test
    public void theCardsAreLaidOutWithTheNamesOfThePagesTheyOpen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
        LottieCardBinding binding = LottieCardBinding.inflate(home.getLayoutInflater());
        View root = binding.getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);

        View[] cards = {binding.cardGrid.cardTwo, binding.cardGrid.cardThree, binding.cardGrid.cardFour,
                binding.cardGrid.cardFive, binding.cardColumn.cardOne, binding.cardColumn.cardTwo,
                binding.cardColumn.cardThree, binding.cardColumn.cardFour, binding.cardColumn.cardFive,
                binding.cardColumn.cardSix, binding.cardColumn.cardSeven};
        int[] names = {R.string.an, R.string.battery_title, R.string.safe_title, R.string.ko, R.string.gl,
                R.string.ln, R.string.lv, R.string.ov, R.string.o5, R.string.fp, R.string.pf};
        for (int i = 0; i < cards.length; i++) {
            assertTrue(cards[i].getWidth() > 0 && cards[i].getHeight() > 0);
            assertEquals(home.getString(names[i]),
                    ((TextView) ((ViewGroup) cards[i]).getChildAt(0)).getText().toString());
        }
    }
}
