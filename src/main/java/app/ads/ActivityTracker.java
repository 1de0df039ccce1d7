package app.ads;

// Tracks when an app operation is active: the start time, whether it is active now, and the last measured duration.
public class ActivityTracker {
    public long startTime;
    public long baseTime;
    public long durationMillis;
    public boolean active;
}
