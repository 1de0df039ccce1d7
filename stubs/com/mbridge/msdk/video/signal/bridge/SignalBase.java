// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.signal.bridge.SignalBase (not available here): called members only, does nothing.
package com.mbridge.msdk.video.signal.bridge;

public class SignalBase {
    public void onActive() { }
    public void onInactive() { }
    public void onFinish() { }
    public void onClose() { }
    public void onConfigurationChanged(android.content.res.Configuration a0) { }
    public void setState(int a0) { }
    public int getState() { return 0; }
}
