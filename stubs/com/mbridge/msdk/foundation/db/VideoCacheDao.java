// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.db.VideoCacheDao (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.db;

public class VideoCacheDao {
    public static com.mbridge.msdk.foundation.db.VideoCacheDao getInstance(com.mbridge.msdk.foundation.db.DatabaseHelper a0) { return null; }
    public com.mbridge.msdk.foundation.entity.UrlList query(java.lang.String a0) { return null; }
    public void deleteByUrl(java.lang.String a0) { }
}
