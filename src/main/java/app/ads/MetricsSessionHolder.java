package app.ads;

import android.media.metrics.LogSessionId;

import androidx.annotation.Nullable;

public final class MetricsSessionHolder {

    @Nullable
    public final LogSessionIdHolder session;

    static {
        // Before API 31 no LogSessionId exists, so only the empty holder is valid there.
        if (PlatformUtil.SDK_INT < 31) {
            new MetricsSessionHolder();
        } else {
            LogSessionIdHolder holder = LogSessionIdHolder.DEFAULT;
        }
    }

    public MetricsSessionHolder() {
        this.session = null;
        // The no-argument constructor throws on API 31 and later, where a session id must be
        // supplied.
        Assertions.checkState(PlatformUtil.SDK_INT < 31);
    }

    public MetricsSessionHolder(LogSessionId logSessionId) {
        LogSessionIdHolder holder = new LogSessionIdHolder(logSessionId);
        this.session = holder;
    }
}
