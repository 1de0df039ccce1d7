package com.telviria.daybyday.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ensure.EnsureReporter;
import com.ralnevan.insight.flush.Flusher;
import com.ralnevan.insight.runtime.TaskRunner;
import com.ralnevan.insight.util.CrashDirs;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnsureReportTest {

    /**
     * An "ensure" report (a caught exception handed to EnsureReporter) is recorded on the monitor's thread and
     * queued for the host app; the flush that follows the stored reports' upload (Flusher) stores the queued
     * events as one report under the crash folder and tries to send it. The report address is empty, so the
     * send fails and the stored report stays for a later try. (Its fields' hidden names decode to "", so the
     * stored file keeps one value.)
     */
    @Test
    public void anEnsureReportIsStoredAndKeptWhenItCantBeSent() throws Exception {
        long before = System.currentTimeMillis();
        EnsureReporter.reportThrowable(new IllegalStateException("cache folder missing"), "junk", true);
        waitForMonitorThread();

        Flusher.flush();
        waitForMonitorThread();

        File[] stored = CrashDirs.getCrashDir(ApmCore.getContext()).listFiles((dir, name) ->
                name.contains("_" + CrashType.ENSURE.getName() + "_" + ApmCore.getSessionId() + "_")
                        && Long.parseLong(name.substring(0, name.indexOf('_'))) >= before
                        && new File(dir, name).isDirectory()); // another test's crash log is a file of the same form
        assertEquals(1, stored.length);
        assertTrue(stored[0].isDirectory());
        assertTrue(new File(stored[0], stored[0].getName()).isFile());
    }

    private static void waitForMonitorThread() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        TaskRunner.getTimer().post(done::countDown);
        assertTrue(done.await(20, TimeUnit.SECONDS));
    }
}
