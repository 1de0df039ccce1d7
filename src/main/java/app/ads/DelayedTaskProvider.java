package app.ads;

import android.content.Context;

public final class DelayedTaskProvider implements SignalProvider3 {
    public final ListenableExecutorService executor;
    public final Context context;

    public DelayedTaskProvider(ListenableExecutorService executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final int getSignalType() {
        return 45;
    }

    @Override
    public final ListenableFuture getSignal() {
        return executor.submitListenable(new TaskCallable(this, 2));
    }
}
