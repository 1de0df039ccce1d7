package com.ralnevan.insight.util;

import android.app.ActivityManager;

/** The device's total memory. */
public final class MemoryClassReader {
    public static long getTotalMemory(ActivityManager.MemoryInfo info) {
        return info.totalMem;
    }
}
