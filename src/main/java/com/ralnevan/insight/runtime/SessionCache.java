package com.ralnevan.insight.runtime;

import com.ralnevan.insight.runtime.lifecycle.ActivityTracker;

import org.json.JSONArray;

/** The screens of the running session, as kept for its session file. */
public final class SessionCache {
    public static JSONArray readEntries(String sessionFileName) {
        return ActivityTracker.getInstance().getPages(System.currentTimeMillis());
    }
}
