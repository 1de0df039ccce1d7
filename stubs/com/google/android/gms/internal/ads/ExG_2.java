// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.ExG_2 (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

import app.ads.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

// A future that has failed already with the given cause.
public class ExG_2 implements ListenableFuture {
    private final Throwable cause;

    public ExG_2(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        executor.execute(runnable);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException(cause);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        throw new ExecutionException(cause);
    }
}
