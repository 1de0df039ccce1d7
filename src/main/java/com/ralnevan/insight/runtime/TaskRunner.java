package com.ralnevan.insight.runtime;

import barcode.encode.StringDecoder;

/** The monitor's background threads: one for its own tasks and timers, one for reports handed in by callers. */
public final class TaskRunner {
    private static LooperTimer timer;
    private static LooperTimer worker;

    public static synchronized LooperTimer getTimer() {
        if (timer == null) {
            timer = new LooperTimer(StringDecoder.decode(""));
            timer.start();
        }
        return timer;
    }

    public static LooperTimer getInstance() {
        return getTimer();
    }

    public static synchronized LooperTimer getWorker() {
        if (worker == null) {
            worker = new LooperTimer(StringDecoder.decode(""));
            worker.start();
        }
        return worker;
    }
}
