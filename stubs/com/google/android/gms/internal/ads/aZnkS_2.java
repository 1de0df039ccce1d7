// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.aZnkS_2 (its settable future base):
// set once by a value (X) or an exception (os); LW runs when it is done, listeners after.
package com.google.android.gms.internal.ads;

import app.ads.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class aZnkS_2 implements ListenableFuture {
    private final S_2 state = new S_2() {
        @Override
        public String o() {
            return aZnkS_2.this.o();
        }

        @Override
        public void LW() {
            aZnkS_2.this.LW();
        }
    };

    public String o() {
        return null;
    }

    public void LW() {
    }

    public boolean X(Object value) {
        return state.setValue(value);
    }

    public boolean os(Throwable t) {
        return state.os(t);
    }

    public final void zzc(Runnable runnable, Executor executor) {
        state.addListener(runnable, executor);
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        state.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return state.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return state.isCancelled();
    }

    @Override
    public boolean isDone() {
        return state.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return state.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return state.get(timeout, unit);
    }
}
