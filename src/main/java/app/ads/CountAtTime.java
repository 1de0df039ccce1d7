package app.ads;

/**
 * Pairs a count with a timestamp.
 */
public final class CountAtTime {

    /** Count value. */
    public final int count;

    public final long timestamp;

    public CountAtTime(int size, long elapsedRealtime) {
        this.count = size;
        this.timestamp = elapsedRealtime;
    }
}
