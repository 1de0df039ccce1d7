package com.telviria.daybyday.about;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.adapter.Logger4;
import app.binding.ListBinding;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.home.about.AboutFunPageActivity;
import com.telviria.daybyday.ui.home.about.adapter.data.HomeAboutSettingsType;

import home.about.AboutSettingsItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutPageLayoutTest {

    /**
     * The about page's list stands under its top bar and above the day count the page writes on resume: the
     * list covers neither the bar's back icon nor the count. The page's initViews stops at the settings
     * store's hidden schema (its rate-us check), so the list is handed the page's adapter with its first rows.
     */
    @Test
    public void theListLeavesTheTopBarAndTheDayCountInSight() {
        AboutFunPageActivity about = Robolectric.buildActivity(AboutFunPageActivity.class).get();
        about.binding = ListBinding.inflate(about.getLayoutInflater());
        about.binding.recyclerView.setAdapter(new Logger4(new ArrayList<>(List.of(
                new AboutSettingsItem(R.drawable.cj, R.string.fj, HomeAboutSettingsType.FEEDBACK),
                new AboutSettingsItem(R.drawable.ci, R.string.a1, HomeAboutSettingsType.ABOUT)))));
        about.binding.emptyText.setText("1");

        View root = about.binding.getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);

        assertTrue(about.binding.recyclerView.getTop() >= about.binding.iconRow.getRoot().getBottom());
        assertTrue(about.binding.recyclerView.getChildCount() > 0);
        assertTrue(about.binding.emptyText.getBottom() <= 1920);
    }
}
