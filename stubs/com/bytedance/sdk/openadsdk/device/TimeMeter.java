// Stand-in for the Pangle SDK stopwatch com.bytedance.sdk.openadsdk.device.TimeMeter (not available here): time since it was made.
package com.bytedance.sdk.openadsdk.device;

import android.os.SystemClock;

public class TimeMeter {
    private final long start = SystemClock.elapsedRealtime();

    public long getElapsed() {
        return SystemClock.elapsedRealtime() - start;
    }
}
