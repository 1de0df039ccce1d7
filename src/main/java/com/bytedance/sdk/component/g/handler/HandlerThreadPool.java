package com.bytedance.sdk.component.g.handler;

import android.os.HandlerThread;

import com.bytedance.sdk.component.utils.ThreadHandler;

import barcode.encode.StringDecoder;

public class HandlerThreadPool {
    private ThreadHandler handler;
    private final ObjectPool<PooledHandler> pool = ObjectPool.create(2);

    public static HandlerThreadPool getInstance() {
        return SingletonHolder.getInstance();
    }

    public ThreadHandler getHandler() {
        if (handler == null) {
            synchronized (HandlerThreadPool.class) {
                if (handler == null) {
                    handler = obtainHandler(StringDecoder.decode(""));
                }
            }
        }
        return handler;
    }

    private HandlerThreadPool() {
    }

    public ThreadHandler obtainHandler(ThreadHandler.Callback callback, String str) {
        PooledHandler pooled = this.pool.acquire();
        if (pooled != null) {
            pooled.setCallback(callback);
            pooled.setThreadName(str);
        } else {
            pooled = createHandlerThread(callback, str);
        }
        return pooled;
    }

    public ThreadHandler obtainHandler(String str) {
        return obtainHandler(null, str);
    }

    private PooledHandler createHandlerThread(ThreadHandler.Callback callback, String str) {
        HandlerThread handlerThread = new HandlerThread(str);
        handlerThread.start();
        return new PooledHandler(handlerThread, callback);
    }

    public static class SingletonHolder {
        private static final HandlerThreadPool INSTANCE = new HandlerThreadPool();

        public static HandlerThreadPool getInstance() {
            return INSTANCE;
        }
    }
}
