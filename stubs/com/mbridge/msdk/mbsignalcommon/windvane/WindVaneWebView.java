// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView (not available here): called members only, does nothing.
package com.mbridge.msdk.mbsignalcommon.windvane;

public class WindVaneWebView extends android.webkit.WebView {
    public java.lang.Object setWebViewListener(com.mbridge.msdk.reward.adapter.c_2.k_2 a0) { return null; }
    public void loadUrl(java.lang.String a0) { }
    public void setRid(java.lang.String a0) { }
    public java.lang.Object setWebViewListener(com.mbridge.msdk.reward.adapter.c_2.b_2 a0) { return null; }
    public java.lang.Object setWebViewListener(com.mbridge.msdk.reward.adapter.c_2.l_2 a0) { return null; }
    public void release() { }
    public java.lang.String getRid() { return null; }
    public WindVaneWebView(android.content.Context a0) {
        super(a0);
    }
    public void setObject(java.lang.Object a0) { }
}
