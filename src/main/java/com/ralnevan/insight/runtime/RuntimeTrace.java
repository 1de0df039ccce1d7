package com.ralnevan.insight.runtime;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.runtime.lifecycle.ActivityTracker;

import org.json.JSONArray;

/** The screens of a crash's session; known only for the running session. */
public final class RuntimeTrace {
    public static JSONArray load(String sessionId) {
        if (!ApmCore.getSessionId().equals(sessionId)) {
            return new JSONArray();
        }
        return ActivityTracker.getInstance().getPages(System.currentTimeMillis());
    }
}
