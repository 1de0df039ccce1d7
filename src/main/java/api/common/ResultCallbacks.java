package api.common;

/**
 * Base type for callbacks on results of type {@code R}.
 *
 * @param <R> the result type.
 */
public abstract class ResultCallbacks<R extends ApiResult> {

    public interface Listener {
        void onComplete();
    }
}
