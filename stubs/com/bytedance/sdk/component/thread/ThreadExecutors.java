// Stand-in for the Pangle SDK's task runner com.bytedance.sdk.component.thread.ThreadExecutors (not available here): runs the task on the SDK's default pool.
package com.bytedance.sdk.component.thread;

import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.component.executor.ThreadPools;

public class ThreadExecutors {
    public static void execute(NamedRunnable task) {
        ThreadPools.getDefaultPool().execute(task);
    }
}
