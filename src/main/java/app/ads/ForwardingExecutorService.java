/*
 * Wraps an ExecutorService and forwards execution, shutdown and termination calls to it unchanged,
 * while still extending CallbackExecutor. The delegate is required at construction and is final,
 * so the wrapper's shutdown and termination state is the delegate's.
 */
package app.ads;


import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ForwardingExecutorService extends CallbackExecutor {

    public final ExecutorService delegate;

    public ForwardingExecutorService(ExecutorService executorService) {
        // A null delegate fails here with NullPointerException rather than on first use.
        Objects.requireNonNull(executorService);
        this.delegate = executorService;
    }

    @Override
    public final String toString() {
        // Joins two fixed fragments around the superclass text and the delegate's own toString.
        return StringJoiner.concat("ng==", StringBuilderUtil.format(super.toString()), String.valueOf(this.delegate), "oA==");
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        // Returns the delegate's list of tasks that never started.
        return this.delegate.shutdownNow();
    }
}
