package app.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class NamedFuture implements ListenableFuture {
    public final Object tag;
    public final String name;
    public final ListenableFuture future;

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public final String toString() {
        String obj = this.name;
        int i = System.identityHashCode(this);
        return Formatter2.NumberText.format("gw==", StringUtils.StringBuilderUtil.builderFor(obj), i);
    }

    @Override
    public final Object get(long time, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(time, timeUnit);
    }

    public NamedFuture(Object obj, String str, ListenableFuture listenableFuture) {
        this.tag = obj;
        this.name = str;
        this.future = listenableFuture;
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.future.cancel(z);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }
}
