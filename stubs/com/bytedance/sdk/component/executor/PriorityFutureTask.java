// Stand-in for the Pangle SDK's prioritised future task (com.bytedance.sdk.component.executor.PriorityFutureTask, not available here): a plain FutureTask.
package com.bytedance.sdk.component.executor;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class PriorityFutureTask<V> extends FutureTask<V> {
    public PriorityFutureTask(Callable<V> callable, int priority, int type) {
        super(callable);
    }

    public PriorityFutureTask(Runnable runnable, V result, int priority, int type) {
        super(runnable, result);
    }
}
