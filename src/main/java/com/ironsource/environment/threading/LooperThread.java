package com.ironsource.environment.threading;

import android.os.Handler;
import android.os.HandlerThread;

import kotlin.jvm.internal.Intrinsics;

import barcode.encode.StringDecoder;

public final class LooperThread extends HandlerThread {
    public Handler handler;

    public LooperThread(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
    }

    // must be called after start() so that the looper exists
    public final void prepareHandler() {
        this.handler = new Handler(getLooper());
    }

    public final void postDelayed(Runnable runnable, long delayMillis) {
        Intrinsics.checkNotNullParameter(runnable, StringDecoder.decode(""));
        Handler handler2 = this.handler;
        if (handler2 == null) {
            return;
        }
        handler2.postDelayed(runnable, delayMillis);
    }
}
