// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.rBVx (a future task):
// run() calls the callable once and completes the future with its result or failure.
package com.google.android.gms.internal.ads;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class rBVx extends S_2 implements RunnableFuture {
    private final Callable task;

    public rBVx(Callable task) {
        this.task = Objects.requireNonNull(task);
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            setValue(task.call());
        } catch (Throwable t) {
            os(t);
        }
    }
}
