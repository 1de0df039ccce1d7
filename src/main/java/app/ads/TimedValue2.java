/*
 * Immutable holder pairing a string value with start and end times in milliseconds; it does not
 * enforce any order between the two times.
 */
package app.ads;

public final class TimedValue2 {
    public final long endMillis;
    public final long startMillis;
    public final String value;

    public TimedValue2(String value, long startMillis, long endMillis) {
        this.value = value;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
