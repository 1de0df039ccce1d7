package com.ralnevan.insight.eventlog.payload;

/** A crash folder that was reported but could not be deleted. */
public final class EventPayload {
    public final String path;

    private EventPayload(String path) {
        this.path = path;
    }

    public static EventPayload create(String path) {
        return new EventPayload(path);
    }
}
