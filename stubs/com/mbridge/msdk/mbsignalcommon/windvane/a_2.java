// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbsignalcommon.windvane.a_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.mbsignalcommon.windvane;

public class a_2 {
    public com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView a;
}
