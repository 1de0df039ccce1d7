/*
 * Deferred task that removes two fixed keys from a Bundle and then reports a screen change to an
 * ActivityTracker, using the captured pair of sessions and the timestamp.
 */
package app.analytics;

import barcode.encode.StringDecoder;

import android.os.Bundle;


public final class ParamCleanupTask implements Runnable {
    public final ActivityTracker tracker;
    public final Bundle bundle;
    public final SessionInfo session;
    public final SessionInfo relatedSession;
    public final long timestamp;

    public ParamCleanupTask(ActivityTracker activityTracker, Bundle bundle, SessionInfo sessionInfo, SessionInfo sessionInfo2, long j) {
        this.tracker = activityTracker;
        this.bundle = bundle;
        this.session = sessionInfo;
        this.relatedSession = sessionInfo2;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        ActivityTracker activityTracker = this.tracker;
        Bundle bundle = this.bundle;
        SessionInfo sessionInfo = this.session;
        SessionInfo sessionInfo2 = this.relatedSession;
        long j = this.timestamp;
        // Both keys are removed from the Bundle itself before filtering, so filterBundle never
        // sees them and the caller's Bundle loses them too.
        bundle.remove(StringDecoder.decode("ts/XxtO2xNrR0tc="));
        bundle.remove(StringDecoder.decode("ts/XxtO2xM/cxuWj"));
        // The Bundle filtered by the prefs helper under a fixed name string is passed on together
        // with the flag true.
        activityTracker.trackScreenChange(sessionInfo, sessionInfo2, j, true, activityTracker.manager.getPrefsHelper().filterBundle(null, StringDecoder.decode("ts/XxtO2xOLZyuk="), bundle, null, false));
    }
}
