// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbsignalcommon.windvane.WindVaneCall (not available here): called members only, does nothing.
package com.mbridge.msdk.mbsignalcommon.windvane;

public class WindVaneCall {
    public com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView webView;
}
