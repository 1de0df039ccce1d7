// Stand-in for the Mintegral SDK class com.mbridge.msdk.videocommon.a_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.videocommon;

public class a_2 {
    public static class a_3 {
            public void a(boolean a0) { }
            public void a(com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView a0) { }
            public void a(java.lang.String a0) { }
            public com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView a() { return null; }
    }
    public static void e(java.lang.String a0) { }
    public static void d(java.lang.String a0) { }
    public static void a(java.lang.String a0, com.mbridge.msdk.videocommon.a_2.a_3 a1, boolean a2, boolean a3) { }
    public static void a(int a0, java.lang.String a1, com.mbridge.msdk.videocommon.a_2.a_3 a2) { }
    public static void b(int a0, java.lang.String a1, com.mbridge.msdk.videocommon.a_2.a_3 a2) { }
}
