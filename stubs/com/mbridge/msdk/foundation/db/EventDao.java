// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.db.EventDao (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.db;

public class EventDao {
    public void insertRecord(com.mbridge.msdk.foundation.entity.ImpressionRecord a0) { }
    public void insert(com.mbridge.msdk.foundation.entity.ImpressionRecord a0) { }
    public static com.mbridge.msdk.foundation.db.EventDao getInstance(com.mbridge.msdk.foundation.db.DatabaseHelper a0) { return null; }
}
