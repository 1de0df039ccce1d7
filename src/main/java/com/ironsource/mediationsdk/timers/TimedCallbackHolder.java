package com.ironsource.mediationsdk.timers;

import tasks.ExpiryTask;

import java.util.Timer;

public final class TimedCallbackHolder extends DelayedHolder<TimedCallbackHolder.ExpiryCallback> {

    public TimedCallbackHolder(long delay) {
        super(delay);
    }

    public void setCallback(ExpiryCallback callback) {
        // Preparations
        boolean negativeDelay = (delay <= 0);
        if (negativeDelay) {
            return;
        }

        // Input check
        if (callback == null) {
            return;
        }

        // Save the current callback
        value = callback;

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        timer = new Timer();
        timer.schedule(
                new ExpiryTask(this), delay);
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onExpired() {
        if (value != null) {
            value.onExpired();
        }
    }

    public interface ExpiryCallback {

        void onExpired();
    }
}
