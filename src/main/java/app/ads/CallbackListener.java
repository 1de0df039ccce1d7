/*
 * Callback for an operation that either reports an error carrying a TouchTracker or signals that
 * it finished.
 */
package app.ads;

public interface CallbackListener {
    void onError(TouchTracker touchTracker);
    void onFinished();
}
