// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.report.DbHelper (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.report;

public class DbHelper {
    public java.lang.String getMessage() { return null; }
    public static com.mbridge.msdk.foundation.same.report.DbHelper getInstance() { return null; }
    public boolean isBatchEnabled() { return false; }
    public void addReport(java.lang.String a0) { }
    public int getCode() { return 0; }
}
