// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.Wo_2 (the future that
// aggregates a collection of futures): listens to each input, hands every value to IR(index, value), fails
// with the first failure when all must succeed, and calls lmvfAp() once all inputs are done.
package com.google.android.gms.internal.ads;

import app.ads.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class Wo_2 extends S_2 {
    // The input futures; null once the resources are released.
    public zzfqf oHqu;
    private final boolean allMustSucceed;
    private final boolean collectsValues;
    private int remaining;

    public Wo_2(zzfqf futures, boolean allMustSucceed, boolean collectsValues) {
        this.oHqu = futures;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
        this.remaining = futures.size();
    }

    // Called once every input is done.
    public abstract void lmvfAp();

    // Releases what the future holds; called after the inputs are done.
    public abstract void uQGzKl(int reason);

    // Takes the value of the input at index.
    public abstract void IR(int index, Object value);

    // Starts listening to the inputs.
    public final void iyQAm() {
        zzfqf futures = this.oHqu;
        if (futures.isEmpty()) {
            lmvfAp();
            uQGzKl(1);
            return;
        }
        for (int i = 0; i < futures.size(); i++) {
            final int index = i;
            final ListenableFuture input = (ListenableFuture) futures.get(i);
            input.addListener(() -> inputDone(index, input), Runnable::run);
        }
    }

    public final boolean X(Object value) {
        return setValue(value);
    }

    private void inputDone(int index, Future input) {
        try {
            Object value = input.get();
            if (this.collectsValues) {
                IR(index, value);
            }
        } catch (ExecutionException e) {
            if (this.allMustSucceed) {
                os(e.getCause());
            }
        } catch (CancellationException e) {
            if (this.allMustSucceed) {
                cancel(false);
            }
        } catch (InterruptedException | RuntimeException e) {
            if (this.allMustSucceed) {
                os(e);
            }
        }
        boolean last;
        synchronized (this) {
            last = --this.remaining == 0;
        }
        if (last) {
            lmvfAp();
            uQGzKl(1);
        }
    }
}
