package app.ads;

import java.util.concurrent.Callable;

// An executor that hands back a ListenableFuture for a submitted task (ListenableExecutorService is one).
public interface Executor2 {
    ListenableFuture submitListenable(Callable task);
}
