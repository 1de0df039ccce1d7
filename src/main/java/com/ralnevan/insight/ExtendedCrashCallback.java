package com.ralnevan.insight;

import org.json.JSONArray;

/** A crash callback that also receives the logs gathered for the crash. */
public abstract class ExtendedCrashCallback implements ICrashCallback, IOOMCallback {
    public void onJavaCrash(CrashType type, String stack, Thread thread, JSONArray logs) {
        onCrash(type, stack, thread);
    }

    public void onAnrCrash(CrashType type, String stack, Thread thread, JSONArray logs) {
        onCrash(type, stack, thread);
    }

    public void onOomCrash(CrashType type, Throwable throwable, Thread thread, long crashTime, JSONArray logs) {
        onCrash(type, throwable, thread, crashTime);
    }
}
