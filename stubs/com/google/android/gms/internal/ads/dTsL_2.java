// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.dTsL_2 (a combined future):
// once every input future is done the task runs on the executor and completes it with its result; when all
// inputs must succeed, the first failed input fails it at once.
package com.google.android.gms.internal.ads;

import app.ads.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class dTsL_2 extends S_2 {
    public dTsL_2(zzfqk futures, boolean allMustSucceed, Executor executor, Callable task) {
        AtomicInteger left = new AtomicInteger(futures.size() + 1);
        Runnable done = () -> {
            if (left.decrementAndGet() == 0 && !isDone()) {
                executor.execute(() -> {
                    try {
                        setValue(task.call());
                    } catch (Throwable t) {
                        os(t);
                    }
                });
            }
        };
        for (Object item : futures) {
            ListenableFuture input = (ListenableFuture) item;
            input.addListener(() -> {
                if (allMustSucceed) {
                    try {
                        input.get();
                    } catch (ExecutionException e) {
                        os(e.getCause());
                    } catch (Exception e) {
                        os(e);
                    }
                }
                done.run();
            }, Runnable::run);
        }
        done.run();
    }
}
