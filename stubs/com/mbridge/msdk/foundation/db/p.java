// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.db.p (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.db;

public class p {
    public void a(com.mbridge.msdk.foundation.entity.m_2 a0) { }
    public static p a(com.mbridge.msdk.foundation.db.g_2 a0) { return null; }
}
