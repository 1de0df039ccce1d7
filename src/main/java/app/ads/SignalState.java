package app.ads;

// The visibility state sent to the ad's web views: status, visibility, the last event, active flag and time.
public final class SignalState {
    public String status;
    public boolean eventState;
    public VisibilityEvent lastEvent;
    public boolean active;
    public long timestamp;
}
