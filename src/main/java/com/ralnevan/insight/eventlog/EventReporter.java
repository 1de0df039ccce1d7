package com.ralnevan.insight.eventlog;

import com.ralnevan.insight.eventlog.payload.EventPayload;

import java.util.HashSet;
import java.util.Set;

/** Remembers crash folders already reported, so that a folder left behind is not reported twice. */
public final class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();
    private final Set<String> reported = new HashSet<>();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void report(EventPayload payload) {
        reported.add(payload.path);
    }

    public synchronized boolean isReported(String path) {
        return reported.contains(path);
    }
}
