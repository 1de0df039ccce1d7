// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.db.FrequencyDao (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.db;

public class FrequencyDao {
    public static com.mbridge.msdk.foundation.db.FrequencyDao getInstance(com.mbridge.msdk.foundation.db.DatabaseHelper a0) { return null; }
    public boolean isLimited(java.lang.String a0, int a1) { return false; }
}
