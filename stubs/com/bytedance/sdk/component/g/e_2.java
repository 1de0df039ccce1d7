// Stand-in for the Pangle SDK thread pools com.bytedance.sdk.component.g.e_2 (not available here): one scheduled pool.
package com.bytedance.sdk.component.g;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class e_2 {
    private static ScheduledExecutorService scheduled;

    public static synchronized ScheduledExecutorService e() {
        if (scheduled == null) {
            scheduled = Executors.newScheduledThreadPool(1);
        }
        return scheduled;
    }
}
