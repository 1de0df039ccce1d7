package com.ralnevan.insight.runtime;

import android.os.SystemClock;

/** The clocks a report is stamped with. */
public final class RuntimeClock {
    /** Time since boot, which keeps counting while the wall clock is changed. */
    public static final class Timer {
        public static long now() {
            return SystemClock.uptimeMillis();
        }
    }

    /** The wall clock. */
    public static final class Snapshot {
        public static long now() {
            return System.currentTimeMillis();
        }
    }
}
