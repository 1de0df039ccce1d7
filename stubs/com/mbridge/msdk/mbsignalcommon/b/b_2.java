// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbsignalcommon.b.b_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.mbsignalcommon.b;

public class b_2 {
    public void a(android.webkit.WebView a0, int a1) { }
    public void a(android.webkit.WebView a0, int a1, java.lang.String a2, java.lang.String a3) { }
    public void a(android.webkit.WebView a0, java.lang.String a1) { }
    public void a(android.webkit.WebView a0, android.webkit.SslErrorHandler a1, android.net.http.SslError a2) { }
}
