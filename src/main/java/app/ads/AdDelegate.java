package app.ads;

// An ad's event listener that can be told to hand its events on to another of its kind
// (AdEventDispatcher implements it and forwards everything once setDelegate has been called).
// The listener registry keeps one as its delegate (CallbackRegistry.delegate, TrackingUrls.config).
public interface AdDelegate {
    void setDelegate(AdDelegate delegate);
}
