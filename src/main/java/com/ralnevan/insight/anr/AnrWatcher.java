package com.ralnevan.insight.anr;

import com.ralnevan.insight.runtime.LooperTimer;
import com.ralnevan.insight.runtime.TaskRunner;

/** Has the detector look for an ANR of this process every half second while monitoring runs. */
public final class AnrWatcher implements Runnable {
    private static final long INTERVAL_MILLIS = 500;
    private final AnrDetector detector;
    private final LooperTimer timer = TaskRunner.getTimer();
    private volatile boolean running = true;

    public AnrWatcher(AnrDetector detector) {
        this.detector = detector;
        timer.postDelayed(this, INTERVAL_MILLIS);
    }

    @Override
    public void run() {
        if (!running) {
            return;
        }
        detector.triggerCheck();
        timer.postDelayed(this, INTERVAL_MILLIS);
    }

    public void stop() {
        running = false;
        timer.getHandler().removeCallbacks(this);
    }

    public void resume() {
        if (!running) {
            running = true;
            timer.postDelayed(this, INTERVAL_MILLIS);
        }
    }
}
