// Stand-in for the Pangle event engine's counter helper com.bytedance.sdk.component.engine.log.CacheStats (not available here): adds to the given counter, sends nothing.
package com.bytedance.sdk.component.engine.log;

import java.util.concurrent.atomic.AtomicLong;

public class CacheStats {
    public static void record(AtomicLong counter, int count) {
        if (counter != null) {
            counter.addAndGet(count);
        }
    }

    public static void increment(AtomicLong counter, int count) {
        record(counter, count);
    }
}
