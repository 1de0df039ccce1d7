/*
 * Tracks named timers and posts their start and count work as tasks to the result dispatcher.
 * flushPending logs how long each timer has run and how long the session has run since the last
 * flush. It then restarts every timer at the flush time. Durations under one second and calls
 * without a session are logged as errors and dropped.
 */
package app.analytics;

import app.util.CollectionUtil;

import barcode.encode.StringDecoder;

import android.os.Bundle;

public final class TimerTracker extends BaseComponent {
    public final CollectionUtil.ArrayMap2 sessionParams;
    public final CollectionUtil.ArrayMap2 eventTimes;
    public long lastFlushTime;
    // the same maps under the names the timer tasks read: per-name counts (Integer) and start times (Long)
    public final CollectionUtil.ArrayMap2 counts, startTimes, timestamps;

    public TimerTracker(MeasurementManager component) {
        super(component);
        this.sessionParams = new CollectionUtil.ArrayMap2();
        this.eventTimes = new CollectionUtil.ArrayMap2();
        this.counts = this.sessionParams;
        this.startTimes = this.timestamps = this.eventTimes;
    }

    /**
     * Restarts every existing timer at the given time without adding or removing names.
     * lastFlushTime moves only when at least one timer exists.
     */
    public final void updateEventTimes(long timestamp) {
        for (String key : (Iterable<String>) this.eventTimes.keySet()) {
            this.eventTimes.put(key, timestamp);
        }
        if (!this.eventTimes.isEmpty()) {
            this.lastFlushTime = timestamp;
        }
    }

    public final void queueEvent(String name, long timestamp) {
        // Null or empty names are logged and ignored, so no task is posted for them.
        if (name == null || name.length() == 0) {
            delegate.getLogger().verboseLogger.logMessage(StringDecoder.decryptString(""));
            return;
        }
        this.delegate.getResultDispatcher().post(new TimerEndTask(this, name, timestamp));
    }

    public final void queueEventAsync(String name, long timestamp) {
        if (name == null || name.length() == 0) {
            delegate.getLogger().verboseLogger.logMessage(StringDecoder.decryptString(""));
            return;
        }
        this.delegate.getResultDispatcher().post(new EventCountTask(this, name, timestamp));
    }

    public final void logSession(long duration, SessionInfo session) {
        if (session == null) {
            delegate.getLogger().errorLogger.logMessage(StringDecoder.decryptString(""));
            return;
        } else if (duration < 1000L) {
            delegate.getLogger().errorLogger.logWithArg(StringDecoder.decryptString(""), duration);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decryptString(""), duration);
        // Session details are added to the same bundle as the duration before the event is logged.
        BundleSanitizer.putSessionInfo(session, bundle, true);
        delegate.getActivityTracker().logEventWithBundle(StringDecoder.decryptString(""), StringDecoder.decryptString(""), bundle);
    }

    public final void logEvent(String name, long duration, SessionInfo session) {
        if (session == null) {
            delegate.getLogger().errorLogger.logMessage(StringDecoder.decryptString(""));
            return;
        } else if (duration < 1000L) {
            delegate.getLogger().errorLogger.logWithArg(StringDecoder.decryptString(""), duration);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decryptString(""), name);
        bundle.putLong(StringDecoder.decryptString(""), duration);
        BundleSanitizer.putSessionInfo(session, bundle, true);
        delegate.getActivityTracker().logEventWithBundle(StringDecoder.decryptString(""), StringDecoder.decryptString(""), bundle);
    }

    public final void recordElapsed(String name, long duration, SessionInfo session) { logEvent(name, duration, session); }

    public final void recordTotal(long duration, SessionInfo session) { logSession(duration, session); }

    public final void flushPending(long timestamp) {
        SessionInfo session = delegate.getLifecycleHelper().getCurrentScreen(false);
        for (String eventName : (Iterable<String>) this.eventTimes.keySet()) {
            Long startTime = (Long) this.eventTimes.getOrDefault(eventName, null);
            // Each timer's elapsed time is measured from its last start; for example, a timer
            // started at 10,000 and flushed at 13,500 logs 3,500 ms.
            logEvent(eventName, timestamp - startTime, session);
        }
        if (!this.eventTimes.isEmpty()) {
            // The session duration runs from the previous flush, and is logged only when at least
            // one timer is being tracked.
            logSession(timestamp - this.lastFlushTime, session);
        }
        // Resetting last means the next flush measures only the time after this one, so no
        // interval is counted twice.
        updateEventTimes(timestamp);
    }
}
