// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbsignalcommon.windvane.WindVaneBridge (not available here): called members only, does nothing.
package com.mbridge.msdk.mbsignalcommon.windvane;

public class WindVaneBridge {
    public static com.mbridge.msdk.mbsignalcommon.windvane.WindVaneBridge getInstance() { return null; }
    public void invokeCallback(java.lang.Object a0, java.lang.String a1) { }
    public void callback(java.lang.Object a0, java.lang.String a1) { }
    public void fireEvent(java.lang.Object a0, java.lang.String a1, java.lang.String a2) { }
    public void sendEvent(android.webkit.WebView a0, java.lang.String a1, java.lang.String a2) { }
    public void callMethod(android.webkit.WebView a0, java.lang.String a1, java.lang.String a2) { }
    public void fireEventToWebView(com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView a0, java.lang.String a1, java.lang.String a2) { }
    public void fireEventToWebView(android.webkit.WebView a0, java.lang.String a1, java.lang.String a2) { }
    public void callbackWebView(android.webkit.WebView a0, java.lang.String a1) { }
    public void sendResult(java.lang.Object a0, java.lang.String a1) { }
}
