package com.telviria.daybyday.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.room.Room;

import com.telviria.daybyday.core.ad.impl.AdRequestCallback;
import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;
import com.telviria.daybyday.core.ad.impl.limit.request.RequestLimitParser;
import com.telviria.daybyday.core.ad.impl.limit.request.db.RequestLimitDB;
import com.telviria.daybyday.core.ad.impl.limit.request.db.RequestLimitManager;
import com.telviria.daybyday.data.enums.AdScene;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adconfig.AdConfig;
import app.ad.loader.AdLoaderRouter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import record.RequestRecord;

/**
 * The request limits. The request window's size, threshold and pause come from remote config under hidden
 * keys (the stand-in answers 0, which turns the pause off); the pause time and the platforms' daily counts
 * live in the settings store, whose message schema is a hidden string, so reading them stops there. The
 * request records' database creates its table with hidden SQL, so nothing is kept there.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRequestLimitTest {
    private FragmentActivity screen;

    @Before
    public void setUp() {
        AdTestSupport.resetAdState();
        screen = AdTestSupport.screen();
    }

    @Test
    public void eachRequestIsRecordedForTheRequestWindow() {
        long before = System.currentTimeMillis();
        new AdRequestCallback(GlobalAdManager.INSTANCE, screen, 0, AdScene.SCAN_START, null).onAdShown();

        assertEquals(1, RequestLimitParser.instance.limits.size());
        long time = RequestLimitParser.instance.limits.get(0).time;
        assertTrue(time >= before && time <= System.currentTimeMillis());
    }

    @Test
    public void theRequestDatabaseStopsAtItsHiddenTableSql() throws InterruptedException {
        RequestLimitManager manager = RequestLimitManager.Companion.getInstance();
        RequestLimitDB previous = manager.getDatabase();
        RequestLimitDB database = Room.inMemoryDatabaseBuilder(screen, RequestLimitDB.class).build();
        manager.setDatabase(database);
        try {
            // as SaveRequestDataAction stores a request and RequestLimitParser.init reads them back at start
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> manager.insert(new RequestRecord(1L), continuation));
            Object stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> manager.query(continuation));

            assertNull(stored);
            // the tables are created with hidden SQL, which SQLite refuses
            Throwable stop = assertThrows(Throwable.class, () -> database.getOpenHelper().getWritableDatabase());
            assertTrue(stop.getMessage().contains("not an error"));
        } finally {
            manager.setDatabase(previous);
            database.close();
        }
    }

    @Test
    public void withoutAThresholdRecentRequestsDoNotPauseRequests() {
        long now = System.currentTimeMillis();
        for (int i = 0; i < 3; i++) {
            RequestLimitParser.instance.limits.add(new RequestRecord(now - i));
        }
        AdTestSupport.Listener listener = new AdTestSupport.Listener();

        RuntimeException stop = assertThrows(RuntimeException.class,
                () -> GlobalAdManager.INSTANCE.loadAd(screen, AdScene.SCAN_START, 0, listener));

        // a pause would first write its end time to the settings store; without one the store is only read
        assertEquals(3, RequestLimitParser.instance.limits.size());
        assertTrue(AdTestSupport.stoppedAtTheSettingsStore(stop));
        assertEquals("[handleRead]", storeSteps(stop).toString());
        assertTrue(listener.heard.isEmpty());
    }

    /** The settings store's steps (its read or its update) that the stop went through. */
    private static Set<String> storeSteps(Throwable stop) {
        Set<String> steps = new TreeSet<>();
        for (Throwable t = stop; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getMethodName().equals("handleRead") || frame.getMethodName().equals("handleUpdate")) {
                    steps.add(frame.getMethodName());
                }
            }
        }
        return steps;
    }

    @Test
    public void thePlatformLimitsStopWhereTheDailyCountsAreRead() {
        AdConfig config = AdTestSupport.config("scan_start", "pg", "splash");
        AdInnerCallback callback = new AdInnerCallback(screen, null);
        callback.config = config;

        RuntimeException stop = assertThrows(RuntimeException.class,
                () -> new AdLoaderRouter().requestAd(screen, config, callback));

        assertTrue(AdTestSupport.stoppedAtTheSettingsStore(stop));
    }
}
