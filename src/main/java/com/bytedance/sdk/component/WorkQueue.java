package com.bytedance.sdk.component;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import java.util.LinkedList;

import barcode.encode.StringDecoder;

public class WorkQueue {
    private static Handler handler = null;
    private static final Object handlerLock = new Object();
    private static final LinkedList<Runnable> queue = new LinkedList();
    private static Object drainLock = new Object();

    public static void drain() {
        runAll();
    }

    private static Handler getHandler() {
        synchronized (handlerLock) {
            if (handler == null) {
                HandlerThread thr = new HandlerThread(StringDecoder.decode(""), Process.THREAD_PRIORITY_FOREGROUND);
                thr.start();
                handler = new WorkQueue.DrainHandler(thr.getLooper());
            }

            return handler;
        }
    }

    // Takes all queued tasks at once and runs them on the calling thread
    private static void runAll() {
        synchronized (drainLock) {
            LinkedList<Runnable> work;
            synchronized (handlerLock) {
                work = (LinkedList<Runnable>) queue.clone();
                queue.clear();
                getHandler().removeMessages(1);
            }
            if (work.size() <= 0) {
                return;
            }

            for (Runnable r : work) {
                r.run();
            }
        }
    }

    public static void post(Runnable runnable, boolean shouldDelay) {
        Handler h = getHandler();
        synchronized (handlerLock) {
            queue.add(runnable);
            if (shouldDelay) {
                h.sendEmptyMessageDelayed(1, 100);
            } else {
                h.sendEmptyMessage(1);
            }

        }
    }

    public static class DrainHandler extends Handler {
        public DrainHandler(Looper looper) {
            super(looper);
        }

        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                WorkQueue.drain();
            }

        }
    }
}
