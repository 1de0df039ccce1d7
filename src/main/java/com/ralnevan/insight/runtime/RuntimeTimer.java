package com.ralnevan.insight.runtime;

import com.ralnevan.insight.ApmCore;

/** When the monitor of a crash's session started; known only for the running session. */
public final class RuntimeTimer {
    private static String resolved;

    /** The start time as text, or an empty text when the session is not the running one. */
    public static String resolveTime(long crashTime, String sessionId) {
        if (resolved == null) {
            resolved = String.valueOf(ApmCore.getInitTime());
        }
        return ApmCore.getSessionId().equals(sessionId) ? resolved : "";
    }

    public static void reset() {
        resolved = null;
    }
}
