// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.db.CacheDao (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.db;

public class CacheDao {
    public void save(java.lang.String a0) { }
    public static com.mbridge.msdk.foundation.db.CacheDao getInstance(com.mbridge.msdk.foundation.db.DatabaseHelper a0) { return null; }
}
