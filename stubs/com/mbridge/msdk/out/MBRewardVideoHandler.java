// Stand-in for the Mintegral SDK class com.mbridge.msdk.out.MBRewardVideoHandler (not available here): called members only, does nothing.
package com.mbridge.msdk.out;

public class MBRewardVideoHandler {
    public void playVideoMute(int muteType) { }
    public void show() { }
}
