package app.ads;

import android.content.Context;

public final class ContextTaskSource implements SignalProvider3 {
    public final Context appContext;
    public final ListenableExecutorService taskExecutor;

    public ContextTaskSource(Context context, ListenableExecutorService listenableExecutorService) {
        this.appContext = context;
        this.taskExecutor = listenableExecutorService;
    }

    @Override
    public final ListenableFuture getSignal() {
        return this.taskExecutor.submitListenable(new TaskCallable(this, 1));
    }

    @Override
    public final int getSignalType() {
        return 19;
    }
}
