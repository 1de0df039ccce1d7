package com.ralnevan.insight.runtime;

import com.ralnevan.insight.util.ApmLog;

/** Notes what the monitor did, such as the folder of a trace dump, in the debug log. */
public final class RuntimeRecorder {
    public static void record(String key, String value) {
        ApmLog.logDebug(key, value);
    }
}
