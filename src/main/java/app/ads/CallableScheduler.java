/*
 * Turns a callable into a ResourceLoader bound to a fixed scheduler, tag and task list.
 */
package app.ads;

import java.util.List;
import java.util.concurrent.Callable;

public final class CallableScheduler {
   public final SchedulerHolder scheduler;
   public final Object tag;
    public final List tasks;

    public CallableScheduler(final SchedulerHolder scheduler, final Object tag, final List tasks) {
        this.scheduler = scheduler;
        this.tag = tag;
        this.tasks = tasks;
    }

    /**
     * Builds two async results from the task list and puts both into the returned ResourceLoader.
     * One comes from the default callback key on a library executor, and the other runs the
     * callable on the scheduler's executor.
     */
    public final ResourceLoader schedule(final Callable callable) {
        final IntFlagBuilder builder = com.google.android.gms.internal.ads.YINvs.NP8(this.tasks);
        final SchedulerHolder scheduler = this.scheduler;
        return new ResourceLoader(scheduler, this.tag, builder.buildAsync(CallbackKey.DEFAULT_KEY, com.google.android.gms.internal.ads.INU_2.LW), this.tasks, builder.buildAsync(callable, scheduler.executor));
    }
}
