/*
 * Builds one upload batch of events with a parallel list of timestamps. An event is accepted only
 * if it falls in the same hour as the first event and keeps the running size under the configured
 * buffer size. The batch also stops accepting once the configured count limit is reached.
 */
package app.analytics;

import java.util.ArrayList;

public final class ObjectList {
    public final AppDataHandler config;
    public ArrayList events;
    public ArrayList timestamps;
    public long totalSize;
    public analytics.ClientInfo clock;

    public ObjectList(AppDataHandler appDataHandler) {
        this.config = appDataHandler;
    }

    /**
     * A false return is ambiguous: the event was either rejected (different hour or size limit) or
     * added and the batch is now full. For example, with a count limit of 1 the first event is
     * stored and false is returned.
     */
    public final boolean tryAdd(long timestamp, analytics.Event event) {
        AppDataHandler handler = this.config;
        long value;
        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        // Only events from the same hour are batched together.
        if (!this.events.isEmpty()) {
            // Hours are whole multiples of 3,600,000 ms since the epoch, so timestamps 7,200,000
            // and 10,799,999 share hour 2, while 10,800,000 starts hour 3.
            value = ((analytics.Event) this.events.get(0)).getTimestamp() / 1000L / 60L / 60L;
            long eventHour = event.getTimestamp() / 1000L / 60L / 60L;

            if (value != eventHour) {
                return false;
            }
        }

        // An event's flags value is used as its size contribution to the running total.
        value = this.totalSize + event.getFlags();

        handler.getSettings2();
        // The buffer size is clamped at zero. A new total equal to the limit is rejected: with a
        // limit of 100 and a total of 60, an event of size 40 is refused.
        if (value >= Math.max(0, ((Integer) RemoteConfig.bufferSize.resolveValue(null)).intValue())) {
            return false;
        } else {
            this.totalSize = value;
            this.events.add(event);
            // Events and timestamps are added together, so index i in both lists refers to the
            // same entry.
            this.timestamps.add(Long.valueOf(timestamp));

            int count = this.events.size();
            handler.getSettings2();
            // The count limit is at least 1 even if configured lower, so a batch always holds at
            // least one event.
            int limit = Math.max(1, ((Integer) RemoteConfig.countLimit1000.resolveValue(null)).intValue());

            return count < limit;
        }
    }
}
