package analytics;

import android.os.IBinder;

/** The measurement service behind a binder the measurement module hands out: only one running in this process is usable. */
public final class AnalyticsServiceStub {
    public static AnalyticsService asInterface(IBinder binder) {
        return binder instanceof AnalyticsService ? (AnalyticsService) binder : null;
    }
}
