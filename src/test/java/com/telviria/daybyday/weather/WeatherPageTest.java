package com.telviria.daybyday.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.HourlyAdapter;

import app.binding.LottieDetailBinding;

import com.telviria.daybyday.data.enums.OperateSource;
import com.telviria.daybyday.ui.home.HomeActivity;
import com.telviria.daybyday.ui.home.more.weather.WeatherActivity;
import com.telviria.daybyday.utils.weather.WeatherManager;
import com.telviria.daybyday.utils.weather.data.Hourly;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherPageTest {

    /**
     * The weather page lays out the rows of its hourly forecast: its layout gives the hourly list the
     * layout manager the page doesn't set (without one the list lays out no rows). The page stops
     * at its base activity's binding lookup, so its binding is set on the built page; its set-up
     * then stops at the settings store (the city name) before it hands the list its adapter, so the
     * list gets the page's adapter here.
     */
    @Test
    public void theHourlyForecastLaysOutItsRows() {
        List<Hourly> hours = WeatherManager.Companion.getInstance().parseList(
                "[{\"EpochDateTime\":1700000000,\"WeatherIcon\":1,\"IsDaylight\":true,"
                        + "\"Temperature\":{\"Value\":19.0,\"Unit\":\"C\"}},"
                        + "{\"EpochDateTime\":1700003600,\"WeatherIcon\":33,\"IsDaylight\":false,"
                        + "\"Temperature\":{\"Value\":17.0,\"Unit\":\"C\"}}]", Hourly.class);
        WeatherActivity page = Robolectric.buildActivity(WeatherActivity.class).get();
        page.binding = LottieDetailBinding.inflate(page.getLayoutInflater());
        assertThrows(Throwable.class, page::initViews);

        page.getBinding().recyclerView.setAdapter(new HourlyAdapter(hours));
        View root = page.getBinding().getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView list = page.getBinding().recyclerView;
        assertTrue(list.getChildCount() > 0);
        HourlyAdapter.HourHolder first = (HourlyAdapter.HourHolder) list.getChildViewHolder(list.getChildAt(0));
        assertEquals("19°C", first.getBinding().secondaryText.getText().toString());
    }

    /**
     * Opened from the resident notification, back on the weather page leads home and closes the page, so
     * back from home doesn't bring it back (and home again, over and over).
     */
    @Test
    public void backOnAPageOpenedFromTheNotificationLeadsHomeAndClosesThePage() {
        WeatherActivity page = Robolectric.buildActivity(WeatherActivity.class).get();
        page.operateSource = OperateSource.NOTIFICATION;

        page.onBackPressed();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
