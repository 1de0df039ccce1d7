/*
 * Hands a ResultCallback off for dispatch, optionally on a given Executor.
 */
package core.result;

import java.util.concurrent.Executor;

public interface TaskDispatcher {
    void dispatch(ResultCallback callback);

    void dispatchOn(Executor executor, ResultCallback callback);
}
