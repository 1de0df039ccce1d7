/*
 * Counts down remainingMillis once, with pausing, then runs callback on the main thread through
 * SdkManager, by posting a single task r to the shared TaskScheduler. start posts r for the time
 * left, pause subtracts the real time elapsed and removes r, and both stop and firing set
 * remainingMillis to -1, so a later start does nothing.
 */
package com.anythink.basead;

import android.os.SystemClock;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.task.ScheduledTask;
import com.anythink.core.common.task.TaskRunner;
import com.anythink.core.common.task.TaskScheduler;

public final class CountdownTimer {

    public Runnable callback;
    public boolean running = false;
    public long remainingMillis;
    private final TaskRunner scheduler = TaskScheduler.getInstance();
    public ScheduledTask r;
    public long startTime;

    public CountdownTimer(long j, Runnable runnable) {
        this.r = new ScheduledTask() {
            @Override
            public final void run() {
                CountdownTimer.this.running = false;
                CountdownTimer.this.remainingMillis = -1;
                SdkManager.getInstance().runOnMainThread(CountdownTimer.this.callback);
            }
        };
        this.remainingMillis = j;
        this.callback = runnable;
    }

    /**
     * Zero is accepted and posts with no delay; a running timer is not restarted, so a second
     * start keeps the first schedule.
     */
    public final synchronized void start() {
        if (this.remainingMillis >= 0 && !this.running) {
            this.running = true;
            this.startTime = SystemClock.elapsedRealtime();
            this.scheduler.post(this.r, this.remainingMillis);
        }
    }

    public final synchronized void pause() {
        if (this.running) {
            this.running = false;
            // Example: 5000 ms, paused after 2000 ms, leaves 3000 ms for the next start.
            this.remainingMillis -= SystemClock.elapsedRealtime() - this.startTime;
            this.scheduler.removeCallbacks(this.r);
        }
    }

    public final synchronized void stop() {
        this.running = false;
        this.scheduler.removeCallbacks(this.r);
        this.remainingMillis = -1;
    }
}
