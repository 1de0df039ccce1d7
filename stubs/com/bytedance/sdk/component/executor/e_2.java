// Stand-in for the Pangle SDK class com.bytedance.sdk.component.executor.e_2 (not available here): the IO pool.
package com.bytedance.sdk.component.executor;

import java.util.concurrent.Executor;

public class e_2 {
    public static Executor c() {
        return ThreadPools.getDefaultPool();
    }
}
