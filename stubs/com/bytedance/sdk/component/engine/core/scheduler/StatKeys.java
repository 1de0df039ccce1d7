// Stand-in for the Pangle event engine's stat counters com.bytedance.sdk.component.engine.core.scheduler.StatKeys (not available here): a local counter of deleted events.
package com.bytedance.sdk.component.engine.core.scheduler;

import java.util.concurrent.atomic.AtomicLong;

public class StatKeys {
    private static final AtomicLong DELETED = new AtomicLong();

    public static AtomicLong deleteStat() {
        return DELETED;
    }
}
