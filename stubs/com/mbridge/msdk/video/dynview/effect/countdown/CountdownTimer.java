// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.effect.countdown.CountdownTimer (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview.effect.countdown;

public class CountdownTimer {
    public CountdownTimer setDuration(long a0) { return this; }
    public CountdownTimer setInterval(long a0) { return this; }
    public CountdownTimer setListener(CountdownListener a0) { return this; }
    public void start() { }
    public void resume(int a0, com.mbridge.msdk.video.dynview.effect.countdown.CountdownListener a1) { }
    public void stop() { }
}
