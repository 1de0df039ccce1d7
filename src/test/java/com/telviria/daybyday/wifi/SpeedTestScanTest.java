package com.telviria.daybyday.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telviria.daybyday.ui.home.main.wifi.devices.adapter.data.DevicesDetails;
import com.telviria.daybyday.ui.home.main.wifi.task.SpeedTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The device scan of the speed test page. The Wi-Fi service name it looks up is a hidden string
 * (it decodes to ""), so there is no own address to derive the neighbours from: every probe stops
 * there, none runs a command or reaches the network. The scan still ends after its 8 second window
 * and reports what it found (nothing) to the page on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestScanTest {

    @Test
    public void scanReportsOnTheMainThreadAfterItsWindow() throws Exception {
        List<List<DevicesDetails>> reports = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        SpeedTest speedTest = new SpeedTest() {
            @Override
            public void onDevicesSearchEnd(List<DevicesDetails> devices) {
                reports.add(new ArrayList<>(devices));
                threads.add(Thread.currentThread());
            }
        };

        speedTest.start(RuntimeEnvironment.getApplication());
        assertNotNull(speedTest.getDeviceJob());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reports.isEmpty());

        long started = System.currentTimeMillis();
        while (reports.isEmpty() && System.currentTimeMillis() - started < 20_000) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(System.currentTimeMillis() - started >= 7_000);

        assertEquals(1, reports.size());
        assertTrue(reports.get(0).isEmpty());
        assertEquals(List.of(Looper.getMainLooper().getThread()), threads);
        assertTrue(speedTest.getDeviceJob().isCancelled() || speedTest.getDeviceJob().isCompleted());
    }
}
