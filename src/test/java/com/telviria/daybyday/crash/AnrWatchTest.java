package com.telviria.daybyday.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.util.Printer;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.anr.AnrDetector;
import com.ralnevan.insight.anr.AnrMonitor;
import com.ralnevan.insight.util.CrashDirs;

import java.io.File;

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
     * starts and ends: messages that hold the main thread for 400 ms are recorded among the recent messages, of
     * which the history keeps the last 100 (the watchdog's buffer): once more have run, it still holds 100, the
     * newest included. Every field of a record has a hidden name that decodes to "", so a record keeps one value.
     * The ANR check itself asks the system for processes in error state through the activity service, whose name
     * is hidden too: it gets no service and finds no ANR.
     */
    @Test
    public void aLongMainThreadMessageIsRecordedButNoAnrIsFound() {
        Printer looperLog = ReflectionHelpers.getField(Looper.getMainLooper(), "mLogging");
        for (int i = 0; i < 60; i++) {
            looperLog.println(">>>>> Dispatching to Handler (android.os.Handler) {5e2d} junk.ScanTask@" + i + ": 0");
            ShadowSystemClock.advanceBy(Duration.ofMillis(400));
            looperLog.println("<<<<< Finished to Handler (android.os.Handler) {5e2d} junk.ScanTask@" + i);
        }

        JSONArray traces = AnrMonitor.getInstance().getTraces();
        assertEquals(100, traces.length());
        JSONObject last = traces.optJSONObject(traces.length() - 1);
        assertEquals(1, last.length());
        assertTrue(last.has(""));

        Context context = RuntimeEnvironment.getApplication();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
        assertNull(AnrMonitor.readAnrInfo(context, 1));
        assertFalse(AnrMonitor.getInstance(context).getTracker().checkAnr(200, 25));
    }

    /**
     * An ANR flagged by the watchdog is dumped and, at the next check, kept as a pending ANR report in the
     * crash folder (named after its time, type and session), even though the system reports no ANR.
     */
    @Test
    public void aFlaggedAnrIsKeptAsAPendingReport() {
        Context context = RuntimeEnvironment.getApplication();
        AnrDetector tracker = AnrMonitor.getInstance(context).getTracker();
        long before = System.currentTimeMillis();
        tracker.onAnrDetected();
        tracker.checkAnr(200, 25);

        String[] reports = CrashDirs.getCrashDir(context).list((dir, name) ->
                name.contains("_" + CrashType.ANR.getName() + "_" + ApmCore.getSessionId() + "_")
                        && Long.parseLong(name.substring(0, name.indexOf('_'))) >= before);
        assertEquals(1, reports.length);
    }
}
