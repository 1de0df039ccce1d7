// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.db.ReportDao (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.db;

public class ReportDao {
    public int getCount() { return 0; }
    public java.util.List<com.mbridge.msdk.foundation.entity.TrackingEvent> queryEvents(java.lang.String a0) { return null; }
    public void insertEvent(com.mbridge.msdk.foundation.entity.TrackingEvent a0) { }
    public static com.mbridge.msdk.foundation.db.ReportDao getInstance(com.mbridge.msdk.foundation.db.DatabaseHelper a0) { return null; }
    public java.util.List<com.mbridge.msdk.foundation.entity.ReportEntry> queryByKey(java.lang.String a0) { return null; }
    public void insert(com.mbridge.msdk.foundation.entity.TrackingEvent a0) { }
    public void insert(com.mbridge.msdk.foundation.entity.ReportRecord a0) { }
    public void insert(com.mbridge.msdk.foundation.entity.ReportEntity a0) { }
    public java.lang.Object getInstance(java.lang.Object a0) { return null; }
}
