package com.ralnevan.insight.anr;

/** The main thread watchdog of the process, which times the main thread's messages. */
public final class AnrInfoCollector {
    private static MainThreadWatchdog watchdog;

    public static synchronized MainThreadWatchdog getInstance() {
        if (watchdog == null) {
            watchdog = new MainThreadWatchdog(100);
            watchdog.start();
        }
        return watchdog;
    }
}
