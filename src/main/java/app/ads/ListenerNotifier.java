/*
 * Runnable that delivers one event to every entry that is not yet completed in a shared set of
 * pending entries.
 */
package app.ads;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerNotifier implements Runnable {
    public final CopyOnWriteArraySet listeners;
    public final int eventType;
    public final EventListener3 dispatcher;

    public ListenerNotifier(CopyOnWriteArraySet list, int eventType, EventListener3 dispatcher) {
        this.listeners = list;
        this.eventType = eventType;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        // CopyOnWriteArraySet iterates over a snapshot, so entries added while run is going on are
        // not notified this time.
        for (PendingEntry entry : (CopyOnWriteArraySet<PendingEntry>) this.listeners) {
            if (!entry.completed) {
                int eventType = this.eventType;
                // -1 means no event type. Otherwise keyAt(eventType) is called on each entry's
                // buffer before dispatch.
                if (eventType != -1) {
                    entry.buffer.keyAt(eventType);
                }
                // Each notified entry is marked dirty before the dispatcher receives its key.
                entry.dirty = true;
                this.dispatcher.onEvent(entry.key);
            }
        }
    }
}
