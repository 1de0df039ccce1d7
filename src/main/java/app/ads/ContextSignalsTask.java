package app.ads;

import android.content.Context;

public final class ContextSignalsTask implements SignalProvider3 {
    public final Context context;
    public final ListenableExecutorService executor;

    public ContextSignalsTask(Context context, ListenableExecutorService zzgeeVar) {
        this.context = context;
        this.executor = zzgeeVar;
    }

    @Override
    public final int getSignalType() {
        return 42;
    }

    @Override
    public final ListenableFuture getSignal() {
        return this.executor.submitListenable(new SwitchCallable(this, 5));
    }
}
