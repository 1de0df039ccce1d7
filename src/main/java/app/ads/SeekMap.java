package app.ads;

// Where a stream can be entered: its duration and the byte position for a time.
public abstract class SeekMap {
    public final long durationUs;
    public final long startPosition;

    public SeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    public abstract long getDurationUs();

    public abstract long getPosition(long timeUs);
}
