package com.ralnevan.insight.crash;

import com.ralnevan.insight.ApmCore;

/** A crash within the first seconds after the monitor started counts as a launch crash. */
public final class CrashTimeGate {
    private static final long LAUNCH_WINDOW_MILLIS = 10_000L;

    public static boolean isLimited(long crashTime) {
        return crashTime - ApmCore.getInitTime() <= LAUNCH_WINDOW_MILLIS;
    }
}
