package app.ads;

import android.content.Context;

public final class TaskProvider implements SignalProvider3 {
    public final Context context;
    public final ListenableExecutorService executor;
    public final AdConfig4 config;

    public TaskProvider(Context context, ListenableExecutorService executor, AdConfig4 config) {
        this.context = context;
        this.executor = executor;
        this.config = config;
    }

    @Override
    public final int getSignalType() {
        return 53;
    }

    @Override
    public final ListenableFuture getSignal() {
        return executor.submitListenable(new IndexedTask(this, 2));
    }
}
