/*
 * Deferred step that closes out the current screen, then asks the uploader to queue a service
 * call. It captures the tracker, session and timestamp when created and uses them only in run.
 */
package app.analytics;

public final class DeferredTask implements Runnable {
    public final ActivityTracker owner;
    public final SessionInfo session;
    public final long timestamp;

    public DeferredTask(ActivityTracker owner, SessionInfo session, long timestamp) {
        this.owner = owner;
        this.session = session;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // Reports the screen change with the boolean false before previousScreen is cleared, so
        // the notification runs while the previous screen is still set.
        owner.notifyScreenChange(session, false, timestamp);
        owner.previousScreen = null;
        MeasurementUploader apiHelper = owner.manager.getApiHelper();
        apiHelper.checkThread();
        // The thread check and start step run before enqueueing, so the service call task is
        // queued on a started uploader.
        apiHelper.ensureStarted();
        apiHelper.enqueueTask(new ServiceCallTask2(apiHelper, null));
    }
}
