/*
 * Measures the time since the last accepted interval and, when it is long enough, logs it in a
 * Bundle with the current screen information. tryLogElapsed first updates the stored session
 * timestamp. It then uses lastElapsedTime and lastLoggedTime to decide whether to go on and to
 * compute the interval, and finally restarts the timeout task one hour ahead. It must run on the
 * host's worker thread after the host is initialised.
 */
package app.analytics;

import android.os.Bundle;
import android.os.SystemClock;

import barcode.encode.StringDecoder;

import java.util.Objects;

/** Tracks the time between logged intervals and reports it. */
public final class SessionTimer {
    public final DelayedTaskScheduler host;
    public final SessionTimeoutTask timer;
    public long lastElapsedTime;
    public long lastLoggedTime;

    /**
     * Both timestamps start from the same elapsed-realtime value, so the first interval counts
     * from construction.
     */
    public SessionTimer(DelayedTaskScheduler change) {
        this.host = change;
        this.timer = new SessionTimeoutTask(this, change.appContext);
        Objects.requireNonNull(change.appContext.clock);
        this.lastElapsedTime = SystemClock.elapsedRealtime();
        this.lastLoggedTime = this.lastElapsedTime;
    }

    /**
     * Returns false without logging when firstRun is false and fewer than 1000 ms have passed
     * since lastElapsedTime; for example, now 1500 after 1000 gives 500 and is rejected. When
     * elapsed is false, the interval is measured from lastLoggedTime instead, which then advances,
     * and an event is logged. When elapsed is true, no event is logged, but lastElapsedTime still
     * advances and the timer restarts.
     */
    public final boolean tryLogElapsed(boolean firstRun, boolean elapsed, long now) {
        this.host.checkOnWorkerThread();
        this.host.checkInitialized();
        com.google.android.gms.internal.measurement.DUtvaf_2.y();
        // With the flag on, the timestamp is stored only when isMeasurementState returns true;
        // with the flag off it is stored on every call.
        if (this.host.appContext.config.isFlagEnabled(null, RemoteConfig.timestampFlag)) {
            boolean enabled = this.host.appContext.isMeasurementState();
            if (enabled) {
                TimestampPref timestamp = this.host.appContext.getPrefs().sessionTimestamp;
                Objects.requireNonNull(this.host.appContext.clock);
                timestamp.set(System.currentTimeMillis());
            }
        } else {
            TimestampPref timestamp2 = this.host.appContext.getPrefs().sessionTimestamp;
            Objects.requireNonNull(this.host.appContext.clock);
            timestamp2.set(System.currentTimeMillis());
        }
        long j = now - this.lastElapsedTime;
        if (!firstRun && j < 1000) {
            this.host.appContext.requireAppContext().verboseLogger
                    .log(StringDecoder.decryptString(""), j);
            return false;
        }
        if (!elapsed) {
            j = now - this.lastLoggedTime;
            this.lastLoggedTime = now;
        }
        this.host.appContext.requireAppContext().verboseLogger
                .log(StringDecoder.decryptString(""), j);
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decryptString(""), j);
        boolean screenFlag = this.host.appContext.config.isScreenFlagSet();
        BundleSanitizer.putSessionInfo(this.host.appContext.getLifecycleHelper().getCurrentScreen(!screenFlag), bundle, true);
        if (!elapsed) {
            this.host.appContext.getEvents().logEventWithBundle(StringDecoder.decryptString(""), StringDecoder.decryptString(""), bundle);
        }
        // lastElapsedTime advances on every accepted call, so the 1000 ms gate counts from the
        // last accepted call.
        this.lastElapsedTime = now;
        this.timer.cancel();
        // 3600000 ms is one hour; cancelling first leaves only the newly scheduled timeout
        // pending.
        this.timer.schedule(3600000L);
        return true;
    }
}
