/*
 * Holds an optional MetricsSession. The no-argument constructor leaves it null and is allowed only
 * below SDK 31; the LogSessionId constructor wraps the given id.
 */
package app.ads;

import android.media.metrics.LogSessionId;

import androidx.annotation.Nullable;

public final class MetricsSessionHolder {

    @Nullable
    public final MetricsSession session;

    static {
        if (PlatformUtil.SDK_INT < 31) {
            new MetricsSessionHolder();
        } else {
            MetricsSession holder = MetricsSession.DEFAULT;
        }
    }

    public MetricsSessionHolder() {
        this.session = null;
        // checkState fails on SDK 31 or later, so on those versions a holder has to be built from
        // a LogSessionId.
        AssertUtil.checkState(PlatformUtil.SDK_INT < 31);
    }

    public MetricsSessionHolder(LogSessionId logSessionId) {
        MetricsSession holder = new MetricsSession(logSessionId);
        this.session = holder;
    }
}
