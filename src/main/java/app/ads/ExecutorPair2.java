/*
 * Holds a listener with the executor that CallbackRegistry lists pair it with; both fields are
 * final.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class ExecutorPair2 {
    public final Object listener;
    public final Executor executor;

    public ExecutorPair2(Object obj, Executor executor2) {
        this.listener = obj;
        this.executor = executor2;
    }
}
