/*
 * Signal provider of type 39 that builds its signal asynchronously by submitting a mode-4
 * SwitchCallable, holding this provider, to the listenable executor.
 */
package app.ads;

import android.content.Context;

public final class ProviderFactory15 implements SignalProvider3 {
    public final Context context;
    public final ListenableExecutorService executor;

    public ProviderFactory15(ListenableExecutorService listenableExecutorService, Context context) {
        executor = listenableExecutorService;
        this.context = context;
    }

    @Override
    public final ListenableFuture getSignal() {
        return executor.submitListenable(new SwitchCallable(this, 4));
    }

    @Override
    public final int getSignalType() {
        return 39;
    }
}
