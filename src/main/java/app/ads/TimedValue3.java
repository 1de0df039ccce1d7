/*
 * Immutable triple of a timestamp, a validity flag and a count, each set once in the constructor.
 */
package app.ads;

public final class TimedValue3 {
    public final long timestamp;
    public final boolean valid;
    public final int count;

    public TimedValue3(long j, boolean z, int i) {
        this.timestamp = j;
        this.valid = z;
        this.count = i;
    }
}
