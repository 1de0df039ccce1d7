// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.db.ReportStore (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.db;

public class ReportStore {
    public static com.mbridge.msdk.foundation.db.ReportStore getInstance(com.mbridge.msdk.foundation.db.DatabaseHelper a0) { return null; }
    public int getCount() { return 0; }
    public java.lang.Object getRecords(int a0) { return null; }
}
