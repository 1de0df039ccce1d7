// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbsignalcommon.b.a_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.mbsignalcommon.b;

public class a_2 {
    public void a(android.webkit.WebView a0, int a1) { }
    public void a(android.webkit.WebView a0, java.lang.String a1, java.lang.String a2, int a3, int a4) { }
    public void a(java.lang.Object a0, java.lang.String a1) { }
    public void a(android.webkit.WebView a0, java.lang.String a1) { }
    public void a(android.webkit.WebView a0, int a1, java.lang.String a2, java.lang.String a3) { }
}
