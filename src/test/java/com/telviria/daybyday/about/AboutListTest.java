package com.telviria.daybyday.about;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import app.adapter.Logger4;
import app.home.about.AboutSettingsListener;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.home.about.adapter.data.HomeAboutSettingsType;

import home.about.AboutSettingsItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutListTest {

    /**
     * The about page's list: each row shows its title and a click reports the row's type, which the
     * page turns into feedback, about, settings or the rate-us pop-up. Removing a row (the rate-us
     * row once rated) finds it by type alone.
     */
    @Test
    public void rowsShowTheirTitleAndReportTheirType() {
        List<AboutSettingsItem> items = new ArrayList<>(List.of(
                new AboutSettingsItem(R.drawable.cj, R.string.fj, HomeAboutSettingsType.FEEDBACK),
                new AboutSettingsItem(R.drawable.ck, R.string.m7, HomeAboutSettingsType.RATE_US)));
        List<HomeAboutSettingsType> clicked = new ArrayList<>();
        Logger4 adapter = new Logger4(items);
        adapter.listener = clicked::add;
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        for (int position = 0; position < adapter.getItemCount(); position++) {
            Logger4.ItemHolder holder = adapter.createViewHolder(parent, 0);
            adapter.bindViewHolder(holder, position);
            holder.itemView.performClick();
            assertEquals(RuntimeEnvironment.getApplication().getString(items.get(position).maxValue),
                    holder.binding.label.getText().toString());
        }

        assertEquals(List.of(HomeAboutSettingsType.FEEDBACK, HomeAboutSettingsType.RATE_US), clicked);
        assertEquals(1, items.indexOf(new AboutSettingsItem(0, 0, HomeAboutSettingsType.RATE_US)));
    }
}
