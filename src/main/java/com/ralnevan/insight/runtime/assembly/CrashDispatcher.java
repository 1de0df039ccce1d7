package com.ralnevan.insight.runtime.assembly;

/** The report assembly under the name the event recorder uses. */
public class CrashDispatcher extends com.ralnevan.insight.runtime.dispatch.CrashDispatcher {
    private static final CrashDispatcher INSTANCE = new CrashDispatcher();

    public static CrashDispatcher getInstance() {
        return INSTANCE;
    }
}
