package com.bytedance.sdk.component.handler;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import barcode.encode.StringDecoder;

/**
 * 单线程处理后台任务
 */
public class BackgroundHandler {

    private static volatile HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(""), Process.THREAD_PRIORITY_BACKGROUND);

    static {
        handlerThread.start();
    }

    private static volatile Handler handler = null;


    public static Handler getHandler() {
        if (handlerThread == null || !handlerThread.isAlive()) {
            synchronized (BackgroundHandler.class) {
                if (handlerThread == null || !handlerThread.isAlive()) {
                    handlerThread = new HandlerThread(StringDecoder.decode(""), -1);
                    handlerThread.start();
                    handler = new Handler(handlerThread.getLooper());
                }
            }
        }

        if (handler == null) {
            synchronized (BackgroundHandler.class) {
                if (handler == null) {
                    handler = new Handler(handlerThread.getLooper());
                }
            }
        }
        return handler;
    }



    /**
     * handler的timeout，非正数时回退为3000
     */

    private static int timeout = 3000;

    public static int getTimeout() {
        if (timeout <= 0) {
            timeout = 3000;
        }
        return timeout;
    }

}
