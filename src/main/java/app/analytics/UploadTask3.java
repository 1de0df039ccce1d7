/*
 * Runnable that replays a screen change on the activity tracker with the captured current and
 * previous sessions, time value and broadcast flag.
 */
package app.analytics;

public final class UploadTask3 implements Runnable {
    public final ActivityTracker host;
    public final SessionInfo session;
    public final SessionInfo previousSession;
    /**
     * Holds the constructor's timestamp argument unchanged and is passed straight through in run.
     */
    public final long delayMs;
    public final boolean notify;

    public UploadTask3(ActivityTracker host, SessionInfo currentSession, SessionInfo prevSession, long timestamp, boolean broadcast) {
        this.host = host;
        this.session = currentSession;
        this.previousSession = prevSession;
        this.delayMs = timestamp;
        this.notify = broadcast;
    }

    @Override
    public final void run() {
        // The final argument is always null for changes replayed by this task.
        host.trackScreenChange(session, previousSession, delayMs, notify, null);
    }
}
