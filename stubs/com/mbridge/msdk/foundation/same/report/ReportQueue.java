// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.report.ReportQueue (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.report;

public class ReportQueue {
    public static com.mbridge.msdk.foundation.same.report.ReportQueue getInstance() { return null; }
    public boolean isEnabled() { return false; }
    public void add(java.lang.String a0) { }
}
