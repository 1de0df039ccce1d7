package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Wraps an executor so that a RejectedExecutionException from the delegate goes to the handler's
 * os method instead of leaving execute. Any other runtime exception from the delegate still
 * propagates to the caller.
 */
public final class FallbackExecutor implements Executor {
    public final com.google.android.gms.internal.ads.aZnkS_2 rejectionHandler;
    public final Executor delegate;

    public FallbackExecutor(Executor executor, com.google.android.gms.internal.ads.aZnkS_2 handler) {
        this.delegate = executor;
        this.rejectionHandler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            this.delegate.execute(runnable);
        }catch (RejectedExecutionException e) {
            this.rejectionHandler.os(e);
        }
    }
}
