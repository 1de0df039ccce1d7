// Stands in for the measurement SDK's upload timing store: when uploads first started, when the last one went
// out, when one last failed and when the server last asked to back off, kept in the measurement preferences.
package app.analytics;

public final class PreferenceStore extends OneShotTask {
    public final TimestampPref firstStartTime;
    public final TimestampPref lastUpload;
    public final TimestampPref retryCount;
    public final TimestampPref hasRetry;

    public PreferenceStore(AppDataHandler handler) {
        super(handler);
        PrefsManager prefs = handler.accountResolver.getSessionStorage();
        this.firstStartTime = new TimestampPref(prefs, "upload_first_start", 0L);
        this.lastUpload = new TimestampPref(prefs, "upload_last", 0L);
        this.retryCount = new TimestampPref(prefs, "upload_last_failed", 0L);
        this.hasRetry = new TimestampPref(prefs, "upload_backoff", 0L);
    }

    @Override
    public final void onExecute() {
    }
}
