package com.ralnevan.insight.runtime;

import android.os.Handler;
import android.os.HandlerThread;

/** A named background thread with a handler that runs posted and delayed tasks in order. */
public class LooperTimer extends HandlerThread {
    private volatile Handler handler;

    public LooperTimer(String name) {
        super(name);
    }

    /** The thread's handler once it runs; null before. */
    public Handler getHandler() {
        if (handler == null && getLooper() != null) {
            synchronized (this) {
                if (handler == null) {
                    handler = new Handler(getLooper());
                }
            }
        }
        return handler;
    }

    public boolean post(Runnable task) {
        return postDelayed(task, 0);
    }

    public boolean postDelayed(Runnable task, long delayMillis) {
        Handler h = getHandler();
        return h != null && h.postDelayed(task, delayMillis);
    }

    public boolean schedule(Runnable task, long delayMillis) {
        return postDelayed(task, delayMillis);
    }

    public boolean execute(Runnable task) {
        return post(task);
    }

    public boolean executeDelayed(Runnable task, long delayMillis) {
        return postDelayed(task, delayMillis);
    }
}
