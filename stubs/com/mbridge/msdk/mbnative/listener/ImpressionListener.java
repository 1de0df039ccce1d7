// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbnative.listener.ImpressionListener (not available here): called members only, does nothing.
package com.mbridge.msdk.mbnative.listener;

public class ImpressionListener {
    public void onLoggingImpression(java.lang.Object a0) { }
}
