package com.ralnevan.insight.scheduler;

import android.os.Handler;

/** A check run on a handler after a wait, and again after each interval while it asks to go on. */
public abstract class DelayedTask implements Runnable {
    private final Handler handler;
    private final long wait;
    private final long interval;

    public DelayedTask(Handler handler, long wait, long interval) {
        this.handler = handler;
        this.wait = wait;
        this.interval = interval;
    }

    public void start() {
        handler.postDelayed(this, wait);
    }

    public boolean isEnabled() {
        return true;
    }

    /** The check came to no result yet: run it again after the interval if asked. */
    public void onStartupChecked(boolean again) {
        if (again) {
            handler.postDelayed(this, interval);
        }
    }
}
