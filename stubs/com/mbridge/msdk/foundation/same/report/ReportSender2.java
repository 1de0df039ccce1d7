// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.report.ReportSender2 (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.report;

public class ReportSender2 {
    public void sendMessage(com.mbridge.msdk.foundation.entity.ReportMessage a0, boolean a1) { }
    public void sendReport(int a0, int a1, java.lang.String a2, java.lang.String a3) { }
    public ReportSender2(android.content.Context a0) {
    }
    public ReportSender2(android.content.Context a0, int a1) {
    }
    public java.lang.Object sendReports() { return null; }
    public java.lang.Object reportResult(int a0, int a1, java.lang.String a2, java.lang.String a3) { return null; }
    public java.lang.Object reportResult(int a0, int a1, java.lang.String a2, java.lang.Object a3) { return null; }
    public void sendCrashReport(java.lang.String a0, java.io.File a1) { }
    public java.lang.Object sendFile(java.lang.String a0, java.io.File a1) { return null; }
    public java.lang.Object sendData(java.lang.String a0, java.lang.String a1, java.lang.Object a2, java.lang.Object a3) { return null; }
    public java.lang.Object sendInitStatus() { return null; }
    public java.lang.Object sendEvent(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.String a4) { return null; }
    public java.lang.Object reportOmidError(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.String a4) { return null; }
}
