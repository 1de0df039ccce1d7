// Stand-in for the Pangle event engine's counter helper com.bytedance.sdk.component.engine.log.CounterUtils (not available here): adds to the given counter.
package com.bytedance.sdk.component.engine.log;

import java.util.concurrent.atomic.AtomicLong;

public class CounterUtils {
    public static void add(AtomicLong counter, int count) {
        if (counter != null) {
            counter.addAndGet(count);
        }
    }
}
