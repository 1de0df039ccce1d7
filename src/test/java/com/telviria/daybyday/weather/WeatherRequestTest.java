package com.telviria.daybyday.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.telviria.daybyday.ui.home.more.weather.RequestManager;
import com.telviria.daybyday.utils.weather.WeatherManager;
import com.telviria.daybyday.utils.weather.data.Current;
import com.telviria.daybyday.utils.weather.data.Hourly;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherRequestTest {

    /** The answers of the current and hourly requests are read into the page's data. */
    @Test
    public void answersAreReadIntoCurrentAndHourly() {
        List<Current> current = WeatherManager.Companion.getInstance().parseList(
                "[{\"IsDayTime\":true,\"WeatherIcon\":3,\"WeatherText\":\"Partly sunny\","
                        + "\"Temperature\":{\"Metric\":{\"Value\":21.5,\"Unit\":\"C\"}},"
                        + "\"Precip1hr\":{\"Metric\":{\"Value\":0.0}}}]", Current.class);
        assertEquals(1, current.size());
        assertTrue(current.get(0).isDayTime());
        assertEquals(3, current.get(0).getWeatherIcon());
        assertEquals("Partly sunny", current.get(0).getWeatherText());
        assertEquals(21.5, current.get(0).getTemperature().getMetric().getValue(), 0.0);
        assertEquals("C", current.get(0).getTemperature().getMetric().getUnit());

        List<Hourly> hours = WeatherManager.Companion.getInstance().parseList(
                "[{\"EpochDateTime\":1700000000,\"WeatherIcon\":1,\"IsDaylight\":true,"
                        + "\"Temperature\":{\"Value\":19.0,\"Unit\":\"C\"}},"
                        + "{\"EpochDateTime\":1700003600,\"WeatherIcon\":33,\"IsDaylight\":false,"
                        + "\"Temperature\":{\"Value\":17.0,\"Unit\":\"C\"}}]", Hourly.class);
        assertEquals(2, hours.size());
        assertEquals(19.0, hours.get(0).getTemperature().getValue(), 0.0);
        assertFalse(hours.get(1).isDaylight());

        // Not an array: nothing is read.
        assertTrue(WeatherManager.Companion.getInstance().parseList("{}", Current.class).isEmpty());
    }

    /**
     * Before asking the weather service the request checks today's request count in the settings
     * store, whose message schema is a hidden string (it decodes to ""): the request stops there,
     * before its address (also hidden) is used and before anything is sent.
     */
    @Test
    public void theRequestStopsAtTheSettingsStore() {
        RuntimeException stop = assertThrows(RuntimeException.class, () ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        RequestManager.Companion.getInstance().requestCurrentWeather("349727", continuation)));
        boolean inSettingsStore = false;
        for (Throwable t = stop; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                inSettingsStore |= frame.getClassName().equals("app.reminder.ReminderSettings");
            }
        }
        assertTrue(inSettingsStore);
    }
}
