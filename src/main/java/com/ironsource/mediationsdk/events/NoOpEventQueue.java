package com.ironsource.mediationsdk.events;

import java.util.ArrayList;

import barcode.encode.StringDecoder;

public final class NoOpEventQueue extends EventQueue {

    public static final NoOpEventQueue INSTANCE = new NoOpEventQueue();

    static {
        INSTANCE.name = StringDecoder.decryptString("");
        INSTANCE.type = 0;
        INSTANCE.storeKey = StringDecoder.decryptString("");
        // Initialize
        INSTANCE.init();
    }

    private NoOpEventQueue() {
    }

    /**
     * No event ids are supported
     */
    @Override
    public final void initEventIds() {
        // Empty (no event is supported by this queue)
    }

    /**
     * @param eventId the EventId of the event
     * @return always empty
     */
    @Override
    public final String getKey(int eventId) {
        return "";
    }

    @Override
    public final boolean isFiltered(Event event) {
        return false;
    }

    @Override
    public final int getPriority(Event event) {
        return 1;
    }

    @Override
    public final boolean isPersistent(Event event) {
        return false;
    }

    @Override
    public final boolean isBlocked(Event event) {
        return false;
    }

    @Override
    public final boolean isCritical(Event event) {
        return true;
    }

    /**
     * Events are dropped, nothing is retried
     */
    @Override
    public final void retry(ArrayList<Event> events) {
        return;
    }
}
