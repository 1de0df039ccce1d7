/*
 * Clock reading milliseconds since boot, sleep included, so wall-clock changes do not affect it.
 */
package timing;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements Clock {
    @Override
    public final long now() {
        return SystemClock.elapsedRealtime();
    }
}
