package com.ralnevan.insight.anr;

import android.util.Printer;

/** Hooks the message dispatch into the main looper's logging. */
public final class MonitorHook {
    public static Printer create() {
        return LooperMessageDispatcher.get();
    }

    public static void install(Printer hook) {
        MessageLogger.addPrinter(hook);
    }
}
