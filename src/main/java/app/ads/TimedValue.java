/*
 * Immutable triple of a ResultStatus, an int index and a long timestamp; the constructor stores
 * all three unchanged.
 */
package app.ads;

public final class TimedValue {
    public final ResultStatus value;
    public final int index;
    public final long timestamp;

    public TimedValue(ResultStatus trackGroupArray, int index, long timestamp) {
        value = trackGroupArray;
        this.index = index;
        this.timestamp = timestamp;
    }
}
