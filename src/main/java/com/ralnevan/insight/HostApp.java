package com.ralnevan.insight;

/** The app the monitor runs in: its id keys the report queues. */
public final class HostApp {
    public static Object getAid() {
        return ApmCore.getContext().getPackageName();
    }
}
