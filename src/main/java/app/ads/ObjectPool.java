package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

import javax.annotation.concurrent.GuardedBy;

public final class ObjectPool {
    public final Executor2 executor;
    @GuardedBy("this")
    public final LinkedBlockingDeque idle = new LinkedBlockingDeque();
    public final Callable factory;

    public ObjectPool(Callable callable, Executor2 executor2) {
        this.factory = callable;
        this.executor = executor2;
    }

    public final synchronized ListenableFuture acquire() {
        ensureCapacity(1);
        return (ListenableFuture) this.idle.poll();
    }

    // Submits new tasks until at least the given number are queued.
    public final synchronized void ensureCapacity(int i) {
        final int size = i - idle.size();
        for (int k = 0; k < size; k = 1 + k) {
            this.idle.add(this.executor.submitListenable(this.factory));
        }
    }
}
