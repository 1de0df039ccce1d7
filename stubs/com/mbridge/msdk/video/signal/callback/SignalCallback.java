// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.signal.callback.SignalCallback (not available here): called members only, does nothing.
package com.mbridge.msdk.video.signal.callback;

public class SignalCallback {
    public void onComplete() { }
    public void onInit() { }
    public void onH5Exception(int a0, java.lang.String a1) { }
    public void setSpecialClickMode(boolean a0) { }
}
