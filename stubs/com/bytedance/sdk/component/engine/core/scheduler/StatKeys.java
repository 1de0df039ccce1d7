// Stand-in for the Pangle event engine's stat counters com.bytedance.sdk.component.engine.core.scheduler.StatKeys (not available here): local counters of deleted and queued events.
package com.bytedance.sdk.component.engine.core.scheduler;

import java.util.concurrent.atomic.AtomicLong;

public class StatKeys {
    private static final AtomicLong DELETED = new AtomicLong();

    public static AtomicLong deleteStat() {
        return DELETED;
    }

    private static final AtomicLong FIRST = new AtomicLong(), FIFTH = new AtomicLong(), TAG = new AtomicLong(), NAME = new AtomicLong();

    public static AtomicLong getFirstQueueKey() { return FIRST; }

    public static AtomicLong getFifthQueueKey() { return FIFTH; }

    public static AtomicLong getTagQueueKey() { return TAG; }

    public static AtomicLong getNameQueueKey() { return NAME; }
}
