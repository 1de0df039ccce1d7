package api.common;

/**
 * Callback receiver.
 *
 * @param <R> Result Type
 */
public interface ResultListener<R extends ApiResult> {
    void onResult();
}
