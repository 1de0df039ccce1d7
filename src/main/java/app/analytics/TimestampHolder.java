// Stands in for the measurement SDK's stopwatch: a clock and the elapsed-realtime mark last taken from it
// (AppDatabase and MeasurementUploader keep one).
package app.analytics;

import com.google.android.gms.common.util.Clock;

public final class TimestampHolder {
    public final Clock clock;
    public long time;

    public TimestampHolder(Clock clock) {
        this.clock = clock;
    }
}
