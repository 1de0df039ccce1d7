/*
 * Runnable queued by onActivityPaused when the config is disabled. It passes the captured pause
 * timestamp to the timer tracker's flushPending and then clears previousScreen.
 */
package app.analytics;

public final class ResetSessionTask implements Runnable {
    public final ActivityTracker tracker;
    public final long timestamp;

    public ResetSessionTask(ActivityTracker tracker, long timestamp) {
        this.tracker = tracker;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ActivityTracker lifecycleHelper = this.tracker;
        long time = this.timestamp;
        TimerTracker etmHelper = lifecycleHelper.measurement.getEtmHelper();
        etmHelper.flushPending(time);
        lifecycleHelper.previousScreen = null;
    }
}
