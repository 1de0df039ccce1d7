// Stand-in for the Pangle SDK thread helper com.bytedance.sdk.openadsdk.device.ThreadUtils (not available here): runs tasks on the SDK's IO pool or the main thread.
package com.bytedance.sdk.openadsdk.device;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.component.executor.ThreadPools;

public class ThreadUtils {
    private static final java.util.concurrent.ExecutorService SERIAL_POOL = java.util.concurrent.Executors.newSingleThreadExecutor();

    public static void runOnPool(NamedRunnable task) {
        ThreadPools.executeOnIoPool(task);
    }

    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    public static void runOnPoolDelayed(final NamedRunnable task, int delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ThreadPools.executeOnIoPool(task);
            }
        }, delayMillis);
    }

    public static void runOnSerialPool(NamedRunnable task) {
        SERIAL_POOL.execute(task);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isRenderThread() {
        return false;
    }

    public static void runOnCachedPool(NamedRunnable task) {
        ThreadPools.executeCached(task);
    }

    public static java.util.concurrent.ExecutorService getIoPool() {
        return ThreadPools.getIoPool(10);
    }
}
