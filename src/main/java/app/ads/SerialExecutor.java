/*
 * Serves two uses depending on the constructor. The no-argument form is a serial runner that
 * queues BackgroundTask2 jobs and runs one at a time on a single-thread ThreadPoolExecutor. The
 * two-argument form is a builder that stores a context and provider and later makes a
 * PluginRequest from a Long and a String held in the same fields.
 */
package app.ads;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SerialExecutor {
    /**
     * Holds the task deque in runner form and the Long in builder form. active likewise holds the
     * running task or the String.
     */
    public Serializable pending;
    public Object active;
    public final Object queue;
    public final Object executor;

    public final void executeNext() {
        BackgroundTask2 BackgroundTask2;
        // poll returns null on an empty deque, and storing that null clears active so the next
        // execute starts at once.
        BackgroundTask2 = (BackgroundTask2)((ArrayDeque)this.pending).poll();
        this.active = BackgroundTask2;
        if (BackgroundTask2 != null) {
            BackgroundTask2.executeOnExecutor((ThreadPoolExecutor)this.executor);
        }
    }

    public final void execute(BackgroundTask2 BackgroundTask2) {
        // Each task is given this runner as its callback before it is queued.
        BackgroundTask2.callback = this;
        ((ArrayDeque)this.pending).add(BackgroundTask2);
        // A task starts immediately only when nothing is active, so tasks run in submission order.
        if ((BackgroundTask2)this.active == null) {
            this.executeNext();
        }
    }

    public final PluginRequest build() {
        // Both values must have been set before build, because the second constructor leaves
        // pending and active null.
        ArgChecker.checkRequired((Long)this.pending, Long.class);
        ArgChecker.checkRequired((String)this.active, String.class);
        return new PluginRequest((ApplicationContext)this.queue, (DependencyProvider)this.executor, (Long)this.pending, (String)this.active);
    }

    public SerialExecutor() {
        this.pending = new ArrayDeque();
        this.active = null;
        this.queue = new LinkedBlockingQueue();
        // Core and maximum size are both 1, with a one-second keep-alive.
        this.executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, (BlockingQueue)this.queue);
    }

    public SerialExecutor(ApplicationContext ApplicationContext, DependencyProvider DependencyProvider) {
        this.queue = ApplicationContext;
        this.executor = DependencyProvider;
    }
}
