package com.ralnevan.insight.anr;

import android.os.Debug;

/** A debugger attached (pauses look like ANRs), and whether ANR monitoring was switched off. */
public final class DebugFlags {
    public static boolean isEnabled() {
        return Debug.isDebuggerConnected();
    }

    public static boolean shouldStop() {
        return !AnrDetector.enabled;
    }
}
