/*
 * Holds an executor, a signal publisher and a view tracker, each set once in the constructor and
 * never reassigned.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class ExecutorHolder2 {
    public final ViewTracker2 callback;
    public final SignalPublisher scheduler;
    public final Executor executor;

    public ExecutorHolder2(Executor executor, SignalPublisher signalPublisher, ViewTracker2 viewTracker2) {
        this.executor = executor;
        this.callback = viewTracker2;
        this.scheduler = signalPublisher;
    }
}
