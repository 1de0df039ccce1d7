// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.util.timer.CountdownListener: hears a countdown's ticks and end.
package com.anythink.expressad.video.dynview.util.timer;

public interface CountdownListener {
    void onTick(long millisUntilFinished);

    void onFinish();
}
