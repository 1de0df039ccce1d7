// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.report.BatchReportManager (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.report;

public class BatchReportManager {
    public static com.mbridge.msdk.foundation.same.report.BatchReportManager getInstance() { return null; }
    public boolean isBatchEnabled() { return false; }
    public void addReport(java.lang.String a0) { }
    public boolean isEnabled() { return false; }
    public void add(java.lang.String a0) { }
}
