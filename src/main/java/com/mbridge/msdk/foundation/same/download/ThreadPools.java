/*
 * Lazily builds one shared executor sized from the processor count, and caches two boolean
 * switches read from the settings store. Each switch is read from the store only on its first
 * query and then kept in an AtomicBoolean, so later changes to the stored value are not seen for
 * the life of the class. The executor's deque is unbounded, so tasks wait in it rather than being
 * discarded while the pool is running, and idle threads end after five seconds.
 */
package com.mbridge.msdk.foundation.same.download;

import barcode.encode.StringDecoder;

import com.mbridge.msdk.foundation.tools.SettingsStore;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ThreadPools {
    private static ThreadPoolExecutor sPool;
    private static AtomicBoolean sFirstFlag;
    private static AtomicBoolean sSecondFlag;

    public static boolean isFirstFlagEnabled() {
        boolean fast;
        if (sFirstFlag == null) {
            fast = SettingsStore.getInstance()
                    .getBoolean(StringDecoder.decryptString(""), false);
            sFirstFlag = new AtomicBoolean(fast);
        }
        return sFirstFlag != null && sFirstFlag.get();
    }

    public static boolean isSecondFlagEnabled() {
        boolean fast;
        if (sSecondFlag == null) {
            fast = SettingsStore.getInstance()
                    .getBoolean(StringDecoder.decryptString(""), false);
            sSecondFlag = new AtomicBoolean(fast);
        }
        return sSecondFlag != null && sSecondFlag.get();
    }

    public static ThreadPoolExecutor getPool() {
        if (sPool == null) {
            // Core and maximum are equal, so the pool never grows past this size; with 4
            // processors it is 4 * 2 + 1 = 9 threads.
            int poolSize = Runtime.getRuntime().availableProcessors() * 2 + 1;
            sPool = new ThreadPoolExecutor(poolSize, poolSize, 5L,
                                          TimeUnit.SECONDS,
                                          new LinkedBlockingDeque(),
                                          new ThreadFactory() {
                                              @Override
                                              public Thread newThread(Runnable r) {
                                                  Thread th = new Thread(r);
                                                  th.setName(StringDecoder.decryptString(""));
                                                  return th;
                                              }
                                          }, new ThreadPoolExecutor.DiscardPolicy());
        }
        // Runs on every call, not only the first. Together with the 5-second keep-alive it lets
        // even core threads exit, so an idle pool holds no threads.
        sPool.allowCoreThreadTimeOut(true);
        return sPool;
    }
}
