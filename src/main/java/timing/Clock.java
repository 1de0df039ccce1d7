/*
 * Supplies a current time as a long, so callers can swap time sources.
 */
package timing;

public interface Clock {
    long now();
}
