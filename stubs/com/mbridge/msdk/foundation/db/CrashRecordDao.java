// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.db.CrashRecordDao (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.db;

public class CrashRecordDao {
    public static com.mbridge.msdk.foundation.db.CrashRecordDao getInstance(com.mbridge.msdk.foundation.db.DatabaseHelper a0) { return null; }
    public int getCount() { return 0; }
    public java.util.List<com.mbridge.msdk.foundation.entity.CrashRecord> getRecords(int a0) { return null; }
}
