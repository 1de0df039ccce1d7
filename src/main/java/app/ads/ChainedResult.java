package app.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// A listenable future that further steps chain on; any listenable future is taken as one through from.
public abstract class ChainedResult<V> implements ListenableFuture<V> {

    public static ChainedResult from(ListenableFuture future) {
        return future instanceof ChainedResult ? (ChainedResult) future : new Forwarding(future);
    }

    // Hands every call on to the wrapped future.
    private static final class Forwarding<V> extends ChainedResult<V> {
        private final ListenableFuture<V> delegate;

        Forwarding(ListenableFuture<V> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void addListener(Runnable runnable, Executor executor) {
            delegate.addListener(runnable, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return delegate.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public boolean isDone() {
            return delegate.isDone();
        }

        @Override
        public V get() throws InterruptedException, ExecutionException {
            return delegate.get();
        }

        @Override
        public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return delegate.get(timeout, unit);
        }
    }
}
