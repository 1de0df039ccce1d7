/*
 * Wraps a ListenableFuture and passes every call straight to it: both get forms, cancel, the
 * status checks, toString and addListener. It adds no behaviour of its own. The delegate is fixed
 * at construction and rejected if null, so no method needs its own null check.
 */
package app.ads;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A Future implementation forwarding operations to another Future.
 */
public final class ForwardingFuture extends ForwardingBase {

    public final ListenableFuture delegate;

    public ForwardingFuture(ListenableFuture future) {
        // A null future fails here with NullPointerException rather than on the first forwarded
        // call.
        Objects.requireNonNull(future);
        this.delegate = future;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        // Even toString is forwarded, so this wrapper prints exactly as its delegate does.
        return this.delegate.toString();
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }
}
