package com.ralnevan.insight;

import com.ralnevan.insight.util.ApmLog;

/** Where the monitor's own caught errors go: the debug log hooks. */
public final class ApmLogger {
    private static final ApmLogger INSTANCE = new ApmLogger();

    public static ApmLogger getInstance() {
        return INSTANCE;
    }

    public static ApmLogger get() {
        return INSTANCE;
    }

    public void logError(String tag, Throwable throwable) {
        ApmLog.logDebug(tag, throwable);
    }

    public void error(String tag, Throwable throwable) {
        logError(tag, throwable);
    }

    public void logException(String tag, Throwable throwable) {
        logError(tag, throwable);
    }

    public void reportException(String tag, Throwable throwable) {
        logError(tag, throwable);
    }

    public void warn(String tag, Throwable throwable) {
        logError(tag, throwable);
    }
}
