package app.ads;

import java.util.concurrent.Executor;

public final class ExecutorPair {
    public final Executor executor;
    public final Callback listener;

    public ExecutorPair(Executor executor, Callback listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
