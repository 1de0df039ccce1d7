/*
 * Provides one process-wide background handler thread for event work. The constructor starts the
 * inner HandlerThread and builds a Handler on its looper. post forwards runnables to that handler,
 * so they run one at a time in the order they were posted.
 */
package com.ironsource.mediationsdk.events;

import android.os.Handler;
import android.os.HandlerThread;

import com.ironsource.mediationsdk.logger.EventExceptionHandler;

public final class EventThread extends Thread {
    // Singleton
    public static EventThread instance;
    // Embedded
    public LooperThread looper;

    private EventThread() {
        super();
        // Starts the looper thread (available internally)
        this.looper = new LooperThread();
        // The thread must be started before getLooper, which waits until the looper is prepared.
        // Without the start, the Handler would have no looper.
        this.looper.start();
        this.looper.handler = new android.os.Handler(this.looper.getLooper());
    }

    /**
     * Internal Named thread
     */
    public final class LooperThread extends HandlerThread {

        public Handler handler;

        /**
         * Initializes with a name, and exception handler
         */
        public LooperThread() {
            super("i");
            // Any exception that escapes a posted runnable goes to EventExceptionHandler.
            setUncaughtExceptionHandler(new EventExceptionHandler());
        }
    }

    /**
     * Singleton
     */
    public synchronized static EventThread getInstance() {
        // Synchronized, so concurrent first calls still create a single instance and a single
        // looper thread.
        if (instance == null) {
            instance = new EventThread();
        }
        return instance;
    }

    /**
     * Posts the runnable through the handler
     */
    public final synchronized void post(Runnable runnable) {
        EventThread.LooperThread localLooper = this.looper;
        // If the looper or its handler is missing, the runnable is silently dropped.
        if (localLooper == null) {
            return;
        }
        Handler handler = localLooper.handler;
        if (handler != null) {
            // Post
            handler.post(runnable);
        }
    }
}
