// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.effect.countdown.CountdownListener (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview.effect.countdown;

public class CountdownListener {
    public void onCountdown(long a0) { }
}
