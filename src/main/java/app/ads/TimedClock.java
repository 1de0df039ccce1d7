/*
 * Pairs an AdLoadTiming with start and end times, both of which are -1 until they are set.
 */
package app.ads;

public final class TimedClock {
    public final AdLoadTiming clock;
    public long startTime;
    public long endTime;

    public TimedClock(AdLoadTiming adLoadTiming) {
        clock = adLoadTiming;
        this.startTime = -1L;
        this.endTime = -1L;
    }
}
