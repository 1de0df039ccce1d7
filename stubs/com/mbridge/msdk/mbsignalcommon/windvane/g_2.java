// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbsignalcommon.windvane.g_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.mbsignalcommon.windvane;

public class g_2 {
    public static com.mbridge.msdk.mbsignalcommon.windvane.g_2 a() { return null; }
    public java.lang.Object a(com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView a0, java.lang.String a1, java.lang.String a2) { return null; }
    public static void a(android.webkit.WebView a0) { }
    public static void a(java.lang.Object a0, java.lang.String a1, java.lang.String a2) { }
}
