// Stand-in for Firebase Crashlytics' report with its session id under a renamed name.
package events;

import app.codec.ReportData;

public final class UploadEvent {
    public final ReportData report;
    public final String id;

    public UploadEvent(ReportData report, String id) {
        this.report = report;
        this.id = id;
    }

    public ReportData getReport() {
        return report;
    }

    public String getId() {
        return id;
    }
}
