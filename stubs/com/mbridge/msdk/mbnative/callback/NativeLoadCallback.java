// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbnative.callback.NativeLoadCallback (not available here): called members only, does nothing.
package com.mbridge.msdk.mbnative.callback;

public class NativeLoadCallback {
    public boolean shouldRejectLoad() { return false; }
    public void onLoadHandled() { }
    public void onAdLoadError(java.lang.String a0) { }
}
