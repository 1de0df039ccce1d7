package com.ralnevan.insight.stats;

import com.ralnevan.insight.util.FdCounter;

/** A sample of the process's resources for an ANR report: its open file descriptors. */
public final class StatsHolder {
    public static int sample() {
        return FdCounter.countOpenFds();
    }
}
