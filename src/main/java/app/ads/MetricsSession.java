package app.ads;

import android.media.metrics.LogSessionId;

// The player's log session id (API 31 and later); DEFAULT holds the "none" id.
public final class MetricsSession {
    public static final MetricsSession DEFAULT = new MetricsSession(LogSessionId.LOG_SESSION_ID_NONE);

    public final LogSessionId logSessionId;

    public MetricsSession(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
