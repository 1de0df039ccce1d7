package app.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingBase {
    public abstract void addListener(Runnable a0, Executor a1);

    public abstract boolean cancel(boolean a0);

    public abstract Object get() throws InterruptedException, ExecutionException;

    public abstract Object get(long a0, TimeUnit a1) throws InterruptedException, ExecutionException, TimeoutException;

    public abstract boolean isCancelled();

    public abstract boolean isDone();

    public abstract String toString();
}
