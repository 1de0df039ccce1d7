// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.util.timer.CountdownTimer: a once-a-second countdown over android.os.CountDownTimer.
package com.anythink.expressad.video.dynview.util.timer;

import android.os.CountDownTimer;

public class CountdownTimer {
    private long durationMillis;
    private long intervalMillis;
    private CountdownListener listener;
    private CountDownTimer timer;

    public CountdownTimer setDuration(long durationMillis) {
        this.durationMillis = durationMillis;
        return this;
    }

    public CountdownTimer setDefaults() {
        this.intervalMillis = 1000L;
        return this;
    }

    public CountdownTimer setListener(CountdownListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        timer = new CountDownTimer(durationMillis, intervalMillis > 0 ? intervalMillis : 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        }.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
