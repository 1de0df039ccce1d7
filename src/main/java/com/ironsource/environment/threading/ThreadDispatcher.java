package com.ironsource.environment.threading;

import android.os.Handler;
import android.os.Looper;

import checks.AssertionHelper;

import barcode.encode.StringDecoder;

public final class ThreadDispatcher {
    public static final ThreadDispatcher instance = new ThreadDispatcher();

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final LooperThread workerThread;
    public static final LooperThread serialThread;

    static {
        LooperThread worker = new LooperThread(StringDecoder.decode(""));
        worker.start();
        worker.prepareHandler();
        workerThread = worker;
        LooperThread serial = new LooperThread(StringDecoder.decode(""));
        serial.start();
        serial.prepareHandler();
        serialThread = serial;
    }

    private ThreadDispatcher() {
    }

    public static Looper getWorkerLooper() {
        return workerThread.getLooper();
    }

    public final void postToMain(Runnable runnable) {
        AssertionHelper.checkParameterNotNull(runnable, StringDecoder.decode(""));
        // decoded value is not used
        StringDecoder.decode("");
        mainHandler.postDelayed(runnable, 0);
    }

    public final void postToWorker(Runnable runnable) {
        AssertionHelper.checkParameterNotNull(runnable, StringDecoder.decode(""));
        StringDecoder.decode("");
        workerThread.postDelayed(runnable, 0);
    }

    public final void postToSerial(Runnable runnable) {
        AssertionHelper.checkParameterNotNull(runnable, StringDecoder.decode(""));
        StringDecoder.decode("");
        serialThread.postDelayed(runnable, 0);
    }
}
