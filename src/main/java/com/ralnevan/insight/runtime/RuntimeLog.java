package com.ralnevan.insight.runtime;

import com.ralnevan.insight.util.ApmLog;

/** Notes the steps of installing a native library in the debug log. */
public final class RuntimeLog {
    public static void log(String step, String name) {
        ApmLog.logDebug(step, name);
    }
}
