/*
 * Runs one of two deferred jobs, chosen by the kind that each constructor sets, and reuses the two
 * Object slots for different types. Kind 0 counts an event name in a TimerTracker's counts map and
 * stores the time each name is first seen. When the map was empty, it also stores that time as the
 * flush start. Kind 1 passes a Bundle to an EventLogger's setConsentFromBundle only when the
 * storage helper reports an empty app id, and logs a warning otherwise.
 */
package app.analytics;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

public final class EventCountTask implements Runnable {
    // 0: counts an event name on a TimerTracker, 1: checks event params on an EventLogger
    public final int kind;
    public final Object first;
    public final Object second;
    public final long timestamp;

    public EventCountTask(TimerTracker timerTracker, String str, long j) {
        this.kind = 0;
        this.first = timerTracker;
        this.second = str;
        this.timestamp = j;
    }

    /**
     * The slots are filled the other way round here: first holds the Bundle and second holds the
     * logger, and run() casts them that way.
     */
    public EventCountTask(EventLogger eventLogger, Bundle bundle, long j) {
        this.kind = 1;
        this.second = eventLogger;
        this.first = bundle;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TimerTracker timerTracker = (TimerTracker) this.first;
                String str = (String) this.second;
                long j = this.timestamp;
                timerTracker.checkThread();
                Preconditions.checkNotEmpty(str);
                // An empty map means this is the first name since the last flush, so its time
                // opens the window; for example, an empty map at j=500 sets lastFlushTime to 500.
                if (timerTracker.counts.isEmpty()) {
                    timerTracker.lastFlushTime = j;
                }
                Integer num = (Integer) timerTracker.counts.getOrDefault(str, null);
                if (num != null) {
                    timerTracker.counts.put(str, num.intValue() + 1);
                    return;
                } else if (timerTracker.counts.size() >= 100) {
                    timerTracker.component.getLogger().errorLog.log(StringDecoder.decode("l9vUgdup0+WQxtajVqifpZmUn6g="));
                    return;
                } else {
                    timerTracker.counts.put(str, 1);
                    timerTracker.timestamps.put(str, j);
                    return;
                }
            // Any kind other than 0 lands here; only the constructors set kind, to 0 or 1.
            default:
                EventLogger eventLogger = (EventLogger) this.second;
                Bundle bundle = (Bundle) this.first;
                long j2 = this.timestamp;
                if (TextUtils.isEmpty(eventLogger.component.getStorageHelper().getAppId())) {
                    eventLogger.setConsentFromBundle(bundle, 0, j2);
                    return;
                } else {
                    eventLogger.component.getLogger().warnLog.log(StringDecoder.decode("mN/Oz9VoydHmyt6fppeoUpOhobbR09WOt9PY6aCSl6WhnZ6VUpSz3IXK0mjL2+XT1g=="));
                    return;
                }
        }
    }
}
