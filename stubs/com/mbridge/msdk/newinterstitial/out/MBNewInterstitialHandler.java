// Stand-in for the Mintegral SDK class com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler (not available here): called members only, does nothing.
package com.mbridge.msdk.newinterstitial.out;

public class MBNewInterstitialHandler {
    public void playVideoMute(int muteType) { }
    public void show() { }
}
