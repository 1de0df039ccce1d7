/*
 * Runs on the event thread to handle a storage callback for one queue. From storage, it recomputes
 * the queue's count; otherwise it logs an error and hands the events back to the queue's retry.
 */
package com.ironsource.mediationsdk.events;

import com.ironsource.mediationsdk.logger.IronLog;

import java.util.ArrayList;

import barcode.encode.StringDecoder;

public final class EventQueueListenerTask implements Runnable {
    public boolean fromStorage;
    public EventQueueListener owner;
    public ArrayList events;

    public EventQueueListenerTask(EventQueueListener eventQueueListener, boolean fromStorage, ArrayList events) {
        owner = eventQueueListener;
        this.fromStorage = fromStorage;
        this.events = events;
    }

    @Override
    public final void run() {
        if (fromStorage) {
            EventQueue queue = this.owner.queue;
            // Count is the events stored under this queue's storeKey plus those still pending in
            // memory; for example, 4 stored and 2 pending gives 6.
            queue.count = queue.store.loadEvents(this.owner.queue.storeKey).size() + this.owner.queue.pending.size();
        } else {
            IronLog.INTERNAL.error(StringDecoder.decryptString(""));
            // What retry does is up to each queue; NoOpEventQueue drops the events.
            this.owner.queue.retry(this.events);
        }
    }
}
