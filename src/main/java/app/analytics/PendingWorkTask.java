/*
 * Pairs a key with a start time taken from elapsed realtime at construction.
 */
package app.analytics;

import android.os.SystemClock;

import com.google.android.gms.common.util.Clock;

import java.util.Objects;

public final class PendingWorkTask {
    public final String key;
    public long startTime;

    public PendingWorkTask(AppDataHandler appDataHandler, String str) {
        this.key = str;
        // The handler's clock is only null-checked. The time comes from SystemClock directly and
        // keeps counting through device sleep.
        Objects.requireNonNull((Clock) appDataHandler.getClock());
        this.startTime = SystemClock.elapsedRealtime();
    }
}
