package app.ads;

// What a caller of the overlay display service (ServiceConnector2) hears back: each state the service reports
// (its status code and session token, as an ErrorInfo).
public interface OverlayStateListener {
    void onOverlayState(ErrorInfo state);
}
