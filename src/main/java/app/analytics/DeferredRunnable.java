/*
 * Runnable that carries a timestamp to a component and selects the action by kind. Kind 0 updates
 * a TimerTracker's event times, and any other kind resets an EventLogger and then requests the app
 * instance id.
 */
package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredRunnable implements Runnable {
    public final BaseComponent target;
    public final long timestamp;
    public final int kind;

    public DeferredRunnable(BaseComponent target, long timestamp, int kind) {
        this.kind = kind;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // The target must be of the class that the kind expects, otherwise the cast throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                TimerTracker timer = (TimerTracker) target;
                timer.updateEventTimes(timestamp);
                return;
            }
            default: {
                EventLogger activity = (EventLogger) target;
                long currentTime = timestamp;
                activity.resetData(currentTime, true);
                // The fresh AtomicReference is not kept, so the fetched id is not returned to this
                // caller.
                activity.manager.getApiHelper().fetchAppInstanceId(new AtomicReference<>());
            }
        }
    }
}
