package com.ralnevan.insight.runtime;

import com.ralnevan.insight.runtime.lifecycle.ActivityTracker;

import org.json.JSONArray;

/** The screens opened before a crash. */
public final class SessionTimeline {
    private static final SessionTimeline INSTANCE = new SessionTimeline();

    public static SessionTimeline getInstance() {
        return INSTANCE;
    }

    public JSONArray getRecords(long until) {
        return ActivityTracker.getInstance().getPages(until);
    }
}
