package app.ads;

// A stream's seek map: its duration, whether it can be entered anywhere, and the entry points for a time.
public interface StringValue {
    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    boolean isSeekable();
}
