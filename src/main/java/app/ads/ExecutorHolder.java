/*
 * Holds an executor, a scheduler and a config future, plus an active flag that starts true. The
 * flag is volatile, so a write to it on one thread is seen by reads on others.
 */
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorHolder {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final ListenableFuture config;
    public volatile boolean active = true;

    public ExecutorHolder(Executor executor, ScheduledExecutorService scheduler, ListenableFuture config) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.config = config;
    }

    public static void runOnMainExecutor(ExecutorHolder holder) {
        // Passes a CleanupTask built from the holder and the constant 4 to INU_2.o's execute
        // method, instead of running it on the calling thread.
        com.google.android.gms.internal.ads.INU_2.o.execute(new CleanupTask(holder, 4));
    }
}
