package com.telviria.daybyday.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import app.prefs.PrefsStore;

import com.telviria.daybyday.event.JsonStringList;
import com.telviria.daybyday.ui.home.more.weather.RequestManager;
import com.telviria.daybyday.utils.weather.WeatherManager;
import com.telviria.daybyday.utils.weather.data.Current;
import com.telviria.daybyday.utils.weather.data.Hourly;
import com.telviria.daybyday.utils.weather.data.LocationResult;
import com.telviria.daybyday.utils.weather.location.LocationClient;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import weather.location.Coordinate;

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
     * before anything is sent to the service's address (the string settings name it under a hidden
     * key, ""; here a server on this machine).
     */
    @Test
    public void theRequestStopsAtTheSettingsStore() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        try {
            PrefsStore.INSTANCE.importJson(new JSONObject().put("", server.url("/weather/").toString()).toString());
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
            assertEquals(0, server.getRequestCount());
        } finally {
            server.shutdown();
        }
    }

    /**
     * The location lookup (the first step when no location is saved) asks the weather service's geocode
     * request at the address the string settings name (their key is hidden, ""; here a server on this
     * machine) with the device's position (longitude first), and reads the location out of the answer
     * (under a hidden field name, ""). The request's outcome events have hidden names too; the app's list
     * of events not to report holds "", so reporting them doesn't reach the settings store.
     */
    @Test
    public void theLocationLookupAsksTheWeatherServiceAndReadsTheLocation() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(new JSONObject()
                .put("", "{\"Key\":\"349727\",\"LocalizedName\":\"New York\",\"Country\":{\"ID\":\"US\"}}")
                .toString()));
        server.start();
        try {
            PrefsStore.INSTANCE.importJson(new JSONObject().put("", server.url("/weather/").toString()).toString());
            JsonStringList.instance.parseJson("[\"\"]");
            String answer = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    WeatherManager.Companion.getInstance().getGeoPosition(new Coordinate(-74.0, 40.7), continuation));

            LocationResult location = WeatherManager.Companion.getInstance().parseLocationJson(answer);
            assertEquals("349727", location.getKey());
            assertEquals("New York", location.getLocalizedName());
            assertEquals("US", location.getCountry().getId());

            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            assertTrue(request.getPath(), request.getPath().startsWith("/weather/geocode"));
            assertTrue(request.getPath(), request.getPath().contains("=-74.0,40.7"));
        } finally {
            JsonStringList.instance.parseJson("[]");
            server.shutdown();
        }
    }

    /**
     * The loading page's first step when no location is saved waits for the device's position at most
     * 8 seconds (LocationClient). When none comes in that time the wait answers none, as it does when
     * there is no provider, so the next step looks the location up by network address (getGeoPosition
     * asks that lookup for a missing position) rather than the loading page, which ignores back, staying
     * where it is. The location service is asked for by a hidden name (it decodes to ""): the system's
     * location service is registered under that name here; its GPS provider has no position to give.
     */
    @Test
    public void noPositionWithinTheWaitAnswersNone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        context.setSystemService("", app.getSystemService(LocationManager.class));
        LocationClient client = new LocationClient();

        Object position = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                client.requestLocation(continuation));
        assertNull(position);
    }

    /**
     * With no position known yet, the first update a provider gives answers the wait; the providers go
     * on giving updates (every change, no interval), and a second one before the page leaves must not
     * answer again (that threw: the wait was already answered).
     */
    @Test
    public void aSecondPositionAfterTheFirstAnswersNothingMore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        LocationManager manager = app.getSystemService(LocationManager.class);
        context.setSystemService("", manager);
        LocationClient client = new LocationClient();

        Coordinate position = (Coordinate) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            Deferred<Coordinate> asked = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.UNDISPATCHED, (s, c) -> client.requestLocation(c));
            shadowOf(manager).simulateLocation(location(40.7, -74.0));
            shadowOf(manager).simulateLocation(location(40.8, -73.9));
            shadowOf(Looper.getMainLooper()).idle();
            return asked.await(continuation);
        });
        assertEquals(40.7, position.getLatitude(), 0.0);
        assertEquals(-74.0, position.getLongitude(), 0.0);
    }

    private static Location location(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }
}
