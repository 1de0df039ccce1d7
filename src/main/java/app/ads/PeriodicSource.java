/*
 * Builds a base seeker from the clock, duration and byte rate, passing the duration and the
 * duration plus one as consecutive arguments along with fixed constants.
 */
package app.ads;

public final class PeriodicSource extends BaseSeeker {

    public PeriodicSource(MonotonicClock clock, long duration, long bytesPerSecond, int drmSessionId) {
        super(new CryptoProviders(), new PositionSeeker(drmSessionId, clock),
                duration, duration + 1L, 0L, bytesPerSecond,
                188L,
                940);
    }

}
