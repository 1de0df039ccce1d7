package com.telviria.daybyday.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import app.binding.ButtonDialogBinding;
import app.binding.ButtonItemBinding;
import app.binding.CardHeaderBinding;
import app.binding.CardItemBinding2;
import app.binding.CardSummaryBinding;
import app.binding.ConstraintTextBinding;
import app.binding.DualButtonBinding;
import app.binding.IconLabelBinding;
import app.binding.InputFormBinding;
import app.binding.ItemTitleBinding;
import app.binding.LabelIconBinding;
import app.binding.ListBinding;
import app.binding.ListIncludeBinding;
import app.binding.LottieCardBinding;
import app.binding.RatingDialogBinding;
import app.binding.RepairPageBinding;
import app.binding.SplashBinding;
import app.binding.SwitchRowBinding;
import app.binding.TextItemBinding2;
import app.binding.WebViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensLayoutTest {

    /**
     * Every page, dialog and list row of home, open scan, results, settings, about, feedback, web
     * page and permissions inflates through its binding (a binding throws on the first id its
     * layout lacks); the home page's binding finds its five grid cards and seven column cards.
     */
    @Test
    public void eachLayoutHasTheViewsItsBindingLooksUp() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        LottieCardBinding home = LottieCardBinding.inflate(inflater);
        View[] grid = {home.cardGrid.cardOne, home.cardGrid.cardTwo, home.cardGrid.cardThree,
                home.cardGrid.cardFour, home.cardGrid.cardFive};
        View[] column = {home.cardColumn.cardOne, home.cardColumn.cardTwo, home.cardColumn.cardThree,
                home.cardColumn.cardFour, home.cardColumn.cardFive, home.cardColumn.cardSix,
                home.cardColumn.cardSeven};
        assertEquals(5, java.util.Arrays.stream(grid).distinct().count());
        assertEquals(7, java.util.Arrays.stream(column).distinct().count());
        assertNotNull(home.footer.titleText);

        Object[] bindings = {
                SplashBinding.inflate(inflater), ButtonDialogBinding.inflate(inflater),
                RepairPageBinding.inflate(inflater), ListIncludeBinding.inflate(inflater),
                SwitchRowBinding.inflate(inflater), CardItemBinding2.inflate(inflater),
                TextItemBinding2.inflate(inflater), CardHeaderBinding.inflate(inflater),
                ListBinding.inflate(inflater), IconLabelBinding.inflate(inflater),
                InputFormBinding.inflate(inflater), WebViewBinding.inflate(inflater),
                CardSummaryBinding.inflate(inflater), ItemTitleBinding.inflate(inflater),
                RatingDialogBinding.inflate(inflater), DualButtonBinding.inflate(inflater),
                ButtonItemBinding.inflate(inflater), LabelIconBinding.inflate(inflater),
                ConstraintTextBinding.inflate(inflater)};
        for (Object binding : bindings) {
            assertNotNull(((androidx.viewbinding.ViewBinding) binding).getRoot());
        }
    }
}
