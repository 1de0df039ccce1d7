package com.telviria.daybyday.crash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.crashstore.CrashUploader;
import com.ralnevan.insight.runtime.TaskRunner;
import com.ralnevan.insight.util.ProcessMemoryUtils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoredReportUploadTest {

    /**
     * The crash monitor's start has StorageMonitor run on the monitor's thread: in the main process it uploads
     * the stored reports, in any process it then keeps the common parameters for later reports and starts the
     * startup check. The main-process check looks for a hidden mark in the process name, which decodes to ""
     * and so is found in every name: the run takes the other-process branch and uploads nothing (the upload is
     * not marked done), then keeps the parameters.
     */
    @Test
    public void theStartRunsTheStoredReportsUploadWhichStopsAtTheProcessCheck() throws Exception {
        Context context = ApmCore.getContext();
        waitForMonitorThread();

        assertTrue(context.getSharedPreferences(context.getPackageName() + ".crash_monitor", Context.MODE_PRIVATE)
                .contains("params"));
        assertFalse(ProcessMemoryUtils.isMainProcess(context));
        assertFalse(CrashUploader.getInstance().isFinished());
    }

    private static void waitForMonitorThread() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        TaskRunner.getTimer().post(done::countDown);
        assertTrue(done.await(20, TimeUnit.SECONDS));
    }
}
