package app.analytics;

import android.os.Bundle;

public final class DeferredEventTask implements Runnable {

    public final EventLogger owner;

    // Параметры события
    public final String  name;
    public final String  origin;
    public final long    timestamp;
    public final Bundle  params;
    public final boolean isInternal;
    public final boolean isAuthenticated;
    public final boolean isDebug;
    public final String  referrer;

    public DeferredEventTask(EventLogger owner, String name, String origin,
                             long timestamp, Bundle params,
                             boolean isInternal, boolean isAuthenticated, boolean isDebug) {
        this.owner           = owner;
        this.name            = name;
        this.origin          = origin;
        this.timestamp       = timestamp;
        this.params          = params;
        this.isInternal      = isInternal;
        this.isAuthenticated = isAuthenticated;
        this.isDebug         = isDebug;
        this.referrer        = null;
    }

    @Override
    public final void run() {
        owner.logEventUnchecked(
                name, origin, timestamp, params,
                isInternal, isAuthenticated, isDebug, referrer);
    }
}
