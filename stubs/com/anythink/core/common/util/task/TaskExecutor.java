// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.task.TaskExecutor: the SDK's task executor (one worker thread, main-thread posts).
package com.anythink.core.common.util.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        worker.execute(task);
    }

    public void execute(Runnable task, int type) {
        worker.execute(task);
    }

    public void submit(Runnable task) {
        worker.execute(task);
    }

    public void submit(Runnable task, int type) {
        worker.execute(task);
    }

    public void executeDelayed(final Runnable task, long delayMillis) {
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                worker.execute(task);
            }
        }, delayMillis);
    }

    public void post(Runnable task) {
        main.post(task);
    }

    public void postDelayed(Runnable task, long delayMillis) {
        main.postDelayed(task, delayMillis);
    }
}
