package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** An ExecutorService that can also return a {@link ListenableFuture} for a submitted task. */
public interface ListenableExecutorService extends ExecutorService, Executor2 {
    ListenableFuture submitListenable(Callable task);

    ListenableFuture submitListenable(Runnable task);
}
