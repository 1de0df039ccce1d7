package com.ironsource.environment.threading;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;

public final class ThreadScheduler {
    public static final ThreadScheduler instance = new ThreadScheduler();

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final LooperThread workerThread;

    static {
        LooperThread worker = new LooperThread(StringDecoder.decode(""));
        worker.start();
        worker.prepareHandler();
        workerThread = worker;
    }

    private ThreadScheduler() {
    }

    public static final ThreadPoolExecutor newThreadPool() {
        return new ThreadPoolExecutor(
                Runtime.getRuntime().availableProcessors(),
                Runtime.getRuntime().availableProcessors(),
                Long.MAX_VALUE,
                TimeUnit.NANOSECONDS,
                new LinkedBlockingQueue<>());
    }

    public static final void cancel(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, StringDecoder.decode(""));
        mainHandler.removeCallbacks(runnable);
    }

    public static final void postDelayed(Runnable runnable, long delayMillis) {
        Intrinsics.checkNotNullParameter(runnable, StringDecoder.decode(""));
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public static void postDelayedOnWorker(Runnable runnable, long delayMillis) {
        Intrinsics.checkNotNullParameter(runnable, StringDecoder.decode(""));
        workerThread.postDelayed(runnable, delayMillis);
    }

    public final void post(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, StringDecoder.decode(""));
        postDelayed(runnable, 0);
    }

    public final void postOnWorker(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, StringDecoder.decode(""));
        postDelayedOnWorker(runnable, 0);
    }
}
