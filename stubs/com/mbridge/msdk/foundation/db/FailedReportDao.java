// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.db.FailedReportDao (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.db;

public class FailedReportDao {
    public static com.mbridge.msdk.foundation.db.FailedReportDao getInstance(com.mbridge.msdk.foundation.db.DatabaseHelper a0) { return null; }
    public void insert(com.mbridge.msdk.foundation.entity.FailedReport a0) { }
}
