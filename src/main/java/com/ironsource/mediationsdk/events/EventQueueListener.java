package com.ironsource.mediationsdk.events;

import java.util.ArrayList;

import com.ironsource.storage.EventListener;

public final class EventQueueListener implements EventListener {
    public final EventQueue queue;

    public EventQueueListener(EventQueue queue) {
        this.queue = queue;
    }

    /**
     * With fromStorage=true the stored events are counted again, otherwise the given events are retried.
     */
    @Override
    public final synchronized void onEvents(ArrayList<Event> events, boolean fromStorage) {
        // Handled on the queue's thread
        queue.thread.post(new EventQueueListenerTask(this, fromStorage, events));
    }
}
