/*
 * Interface with three methods: nextSample for a given time, elapsedTime, and isExpired.
 */
package app.ads;

public interface ClockSource {

    ClockSample nextSample(long timeUs);

    long elapsedTime();

    boolean isExpired();

}
