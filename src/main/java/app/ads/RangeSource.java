/*
 * Adds a position lookup for a value and a length to ClockSource.
 */
package app.ads;

public interface RangeSource extends ClockSource {
    long getPositionFor(long value);

    long getLength();
}
