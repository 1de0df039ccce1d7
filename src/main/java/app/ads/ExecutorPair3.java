/*
 * Holds an Executor together with a ClickState handler in two final fields.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class ExecutorPair3 {
    public final Executor executor;
    public final ClickState handler;

    public ExecutorPair3(Executor executor, ClickState clickState) {
        this.executor = executor;
        this.handler = clickState;
    }
}
