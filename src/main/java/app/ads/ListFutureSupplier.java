package app.ads;

import java.util.List;

public final class ListFutureSupplier implements SignalProvider3 {
    public final ListenableExecutorService value;
    public final List listeners;

    public ListFutureSupplier(ListenableExecutorService listenableExecutorService, List list) {
        this.value = listenableExecutorService;
        this.listeners = list;
    }

    @Override // app.ads.SignalProvider3
    public final ListenableFuture getSignal() {
        ListenableExecutorService listenableExecutorService = this.value;
        SwitchCallable callable = new SwitchCallable(this, 6);
        return listenableExecutorService.submitListenable(callable);
    }

    @Override // app.ads.SignalProvider3
    public final int getSignalType() {
        return 48;
    }
}
