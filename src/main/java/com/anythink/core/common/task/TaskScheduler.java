package com.anythink.core.common.task;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import barcode.encode.StringDecoder;

public class TaskScheduler implements TaskRunner {
    private static volatile TaskScheduler instance;
    private static final String TAG = StringDecoder.decode("");
    private final Handler backgroundHandler;
    private final Handler mainHandler;

    private TaskScheduler() {
        HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(""));
        handlerThread.start();
        backgroundHandler = new Handler(handlerThread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static TaskRunner getInstance() {
        if (instance == null) {
            synchronized (TaskScheduler.class) {
                if (null == instance) {
                    instance = new TaskScheduler();
                }
            }
        }
        return instance;
    }

    private Handler getHandler(boolean isMainThread) {
        if (isMainThread) {
            return mainHandler;
        } else {
            return backgroundHandler;
        }
    }

    @Override
    public final void post(ScheduledTask task, long delayMs) {
        postDelayed(task, delayMs, true);
    }

    @Override
    public final void postDelayed(ScheduledTask task, long delayMs, boolean isMainThread) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        Handler handler = getHandler(isMainThread);
        if (handler == null) {
            return;
        }
        handler.postDelayed(task, delayMs);
    }

    @Override
    public final void removeCallbacks(ScheduledTask task) {
        if (null != mainHandler) {
            mainHandler.removeCallbacks(task);
        }
        if (null != backgroundHandler) {
            backgroundHandler.removeCallbacks(task);
        }
    }
}
