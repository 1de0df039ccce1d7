/*
 * Runnable that copies the tracker's overrideScreen into previousScreen when it runs, and leaves
 * overrideScreen unchanged.
 */
package app.analytics;

public final class SwapFieldTask implements Runnable {
    public final ActivityTracker tracker;

    public SwapFieldTask(ActivityTracker activityTracker) {
        this.tracker = activityTracker;
    }

    @Override
    public final void run() {
        this.tracker.previousScreen = this.tracker.overrideScreen;
    }
}
