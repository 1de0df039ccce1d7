// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.report.ReportManager (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.report;

public class ReportManager {
    public static com.mbridge.msdk.foundation.same.report.ReportManager getInstance() { return null; }
    public boolean isEnabled() { return false; }
    public void report(java.lang.String a0) { }
    public void enqueue(java.lang.String a0) { }
}
