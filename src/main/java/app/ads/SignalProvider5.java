/*
 * Signal provider that reports type 13. Each getSignal call submits a new SignalTask, built from
 * this instance and the argument 1, to the executor and returns the future without waiting.
 */
package app.ads;

import android.content.Context;

public final class SignalProvider5 implements SignalProvider3 {
    public final ListenableExecutorService executor;
    public final Context context;

    public SignalProvider5(ListenableExecutorService param1ListenableExecutorService, Context param1Context) {
        this.executor = param1ListenableExecutorService;
        this.context = param1Context;
    }

    @Override
    public final ListenableFuture getSignal() {
        return this.executor.submitListenable(new SignalTask(this, 1));
    }

    @Override
    public final int getSignalType() {
        return 13;
    }
}
