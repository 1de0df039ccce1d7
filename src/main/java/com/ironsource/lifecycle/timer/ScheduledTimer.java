package com.ironsource.lifecycle.timer;

import timers.ScheduledTimerTask;

import com.ironsource.lifecycle.LifecycleCallbacks;
import com.ironsource.lifecycle.LifecycleMonitor;
import com.ironsource.mediationsdk.server.SessionStore;

import java.util.Timer;

import barcode.encode.StringDecoder;

public class ScheduledTimer {
    public final Runnable callback;
    public final LifecycleMonitor monitor;
    public final SessionStore sessionStore;
    public Timer timer;
    public final LifecycleCallbacks listener = new LifecycleCallbacks() {

        @Override
        public final void onResume() {
            ScheduledTimer.this.sessionStore.setResumeTime(System.currentTimeMillis());
            ScheduledTimer scheduledTimer = ScheduledTimer.this;
            long delay = scheduledTimer.sessionStore.getRemainingTime();
            scheduledTimer.cancelTimer();
            scheduledTimer.timer = new Timer();
            scheduledTimer.timer.schedule(new ScheduledTimerTask(scheduledTimer), delay);
        }

        @Override
        public final void onPause() {
            ScheduledTimer.this.sessionStore.setPauseTime(System.currentTimeMillis());
            ScheduledTimer.this.cancelTimer();
        }
    };

    public ScheduledTimer(Runnable runnable, LifecycleMonitor lifecycleMonitor, SessionStore sessionStore) {
        this.callback = runnable;
        this.monitor = lifecycleMonitor;
        this.sessionStore = sessionStore;
    }

    public final void scheduleNext(long delay) {
        // negative delays are ignored
        if (delay < 0) {
            StringDecoder.decode("");
            return;
        }
        this.monitor.register(this.listener);
        this.sessionStore.setDelay(delay);
        if (!this.monitor.isInBackground()) {
            cancelTimer();
            this.timer = new Timer();
            this.timer.schedule(new ScheduledTimerTask(this), delay);
            return;
        }
        this.sessionStore.setPauseTime(System.currentTimeMillis());
    }

    public void cancelTimer() {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;
    }
}
