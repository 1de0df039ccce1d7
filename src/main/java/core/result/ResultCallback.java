/*
 * Callback that receives a typed TaskResult through onResult.
 */
package core.result;

public interface ResultCallback<T> {
    void onResult(TaskResult<T> result);
}
