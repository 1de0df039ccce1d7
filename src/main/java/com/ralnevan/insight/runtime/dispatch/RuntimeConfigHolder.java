package com.ralnevan.insight.runtime.dispatch;

import barcode.encode.StringDecoder;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.runtime.lifecycle.ActivityTracker;

/** How long the monitor has run and whether a screen of the app is in front, as reports record it. */
public class RuntimeConfigHolder {
    private static final RuntimeConfigHolder INSTANCE = new RuntimeConfigHolder();

    public static RuntimeConfigHolder getInstance() {
        return INSTANCE;
    }

    public long getElapsedMillis() {
        return System.currentTimeMillis() - ApmCore.getInitTime();
    }

    public String getSnapshot() {
        return getElapsedMillis() + StringDecoder.decode("") + ActivityTracker.getInstance().isForeground();
    }

    /** 1 while a screen of the app is in front, else 0. */
    public static int getLevel() {
        return ActivityTracker.getInstance().isForeground() ? 1 : 0;
    }

    public static long getTimestamp() {
        return ApmCore.getInitTime();
    }

    public static int getCount() {
        return getLevel();
    }

    public static long getDuration() {
        return INSTANCE.getElapsedMillis();
    }
}
