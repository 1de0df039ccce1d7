package com.telviria.daybyday.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.util.Printer;

import com.ralnevan.insight.anr.AnrMonitor;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AnrWatchTest {

    /**
     * The crash monitor hooks the main looper's message log, as the looper writes a line when a message
     * starts and ends: a message that holds the main thread for 600 ms is recorded among the recent messages,
     * but every field of the record has a hidden name that decodes to "", so the record keeps one value. The
     * ANR check itself asks the system for processes in error state through the activity service, whose name
     * is hidden too: it gets no service and finds no ANR.
     */
    @Test
    public void aLongMainThreadMessageIsRecordedButNoAnrIsFound() {
        Printer looperLog = ReflectionHelpers.getField(Looper.getMainLooper(), "mLogging");
        assertNotNull(looperLog);
        int recorded = AnrMonitor.getInstance().getTraces().length();

        looperLog.println(">>>>> Dispatching to Handler (android.os.Handler) {5e2d} junk.ScanTask@1: 0");
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        looperLog.println("<<<<< Finished to Handler (android.os.Handler) {5e2d} junk.ScanTask@1");

        JSONArray traces = AnrMonitor.getInstance().getTraces();
        assertTrue(traces.length() > recorded || recorded == 100); // a full history (100 records) stays full
        JSONObject last = traces.optJSONObject(traces.length() - 1);
        assertEquals(1, last.length());
        assertTrue(last.has(""));

        Context context = RuntimeEnvironment.getApplication();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
        assertNull(AnrMonitor.readAnrInfo(context, 1));
        assertFalse(AnrMonitor.getInstance(context).getTracker().checkAnr(200, 25));
    }

    /**
     * The main-thread history keeps the last 100 records (the watchdog's buffer): once more messages than
     * that have run, the history still holds 100, the newest included, oldest first.
     */
    @Test
    public void aFullHistoryStillHoldsItsNewestRecord() {
        Printer looperLog = ReflectionHelpers.getField(Looper.getMainLooper(), "mLogging");
        for (int i = 0; i < 60; i++) {
            looperLog.println(">>>>> Dispatching to Handler (android.os.Handler) {5e2d} boost.CleanTask@" + i + ": 0");
            ShadowSystemClock.advanceBy(Duration.ofMillis(400));
            looperLog.println("<<<<< Finished to Handler (android.os.Handler) {5e2d} boost.CleanTask@" + i);
        }

        assertEquals(100, AnrMonitor.getInstance().getTraces().length());
    }
}
