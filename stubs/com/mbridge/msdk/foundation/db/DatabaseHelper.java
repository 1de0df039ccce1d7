// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.db.DatabaseHelper (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.db;

public class DatabaseHelper {
    public static com.mbridge.msdk.foundation.db.DatabaseHelper getInstance(android.content.Context a0) { return null; }
    public static com.mbridge.msdk.foundation.db.DatabaseHelper getInstance(android.app.Application a0) { return null; }
}
