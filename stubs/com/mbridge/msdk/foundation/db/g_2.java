// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.db.g_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.db;

public class g_2 {
    public static g_2 a(android.content.Context a0) { return null; }
}
