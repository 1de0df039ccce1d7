/*
 * Executor base whose submit methods hand back futures of the listenable type, so callers can
 * attach callbacks. Both newTaskFor overrides wrap the work in an rBVx task.
 * AbstractExecutorService.submit builds its task through newTaskFor and then runs it via the
 * subclass's execute, so every submit result is that task.
 */
package app.ads;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;

public abstract class CallbackExecutor extends AbstractExecutorService implements ListenableExecutorService {
    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object object) {
        // Executors.callable turns the runnable into a callable that returns the given result, so
        // both forms share one task type.
        return new com.google.android.gms.internal.ads.rBVx(Executors.callable(runnable, object));
    }

    @Override
    public final Future submit(Runnable runnable) {
        // The cast relies on newTaskFor above having created the returned task.
        return (ListenableFuture) super.submit(runnable);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new com.google.android.gms.internal.ads.rBVx(callable);
    }

    @Override
    public final Future submit(Runnable runnable, Object object) {
        return (ListenableFuture) super.submit(runnable, object);
    }

    @Override
    public final Future submit(Callable callable) {
        return (ListenableFuture)super.submit(callable);
    }

    /**
     * Same path as submit(Callable), but typed as ListenableFuture so callers need no cast.
     */
    @Override
    public final ListenableFuture submitListenable(Callable callable) {
        return (ListenableFuture)super.submit(callable);
    }

    @Override
    public final ListenableFuture submitListenable(Runnable runnable) {
        return (ListenableFuture)super.submit(runnable);
    }
}
