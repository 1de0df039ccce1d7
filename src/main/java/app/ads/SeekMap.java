package app.ads;

// Where a stream can be entered: its duration and the byte position for a time. Made as it is, it is the
// seek map of a stream that can't be sought: every time starts at the start position.
public class SeekMap implements ClockSource {
    public final long durationUs;
    public final long startPosition;

    public SeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    public long getDurationUs() {
        return this.durationUs;
    }

    public long getPosition(long timeUs) {
        return this.startPosition;
    }

    @Override
    public boolean isExpired() {
        return false;
    }

    @Override
    public long elapsedTime() {
        return this.durationUs;
    }

    @Override
    public ClockSample nextSample(long timeUs) {
        UndefinedValue start = new UndefinedValue(0L, this.startPosition);
        return new SeekPoints(start, start);
    }
}
