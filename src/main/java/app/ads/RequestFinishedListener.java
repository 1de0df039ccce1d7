package app.ads;

// Told when a request of a NetworkRequestQueue finishes (AbstractRequest.finish), or, among the queue's event
// listeners, when one of its requests moves on.
public interface RequestFinishedListener {
    void onFinished();
}
