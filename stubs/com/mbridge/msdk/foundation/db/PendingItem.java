// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.db.PendingItem (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.db;

public class PendingItem {
    public static com.mbridge.msdk.foundation.db.PendingItem from(com.mbridge.msdk.foundation.db.DatabaseHelper a0) { return null; }
    public void add(com.mbridge.msdk.foundation.entity.ReportEntity a0) { }
}
