/*
 * Lazily creates the shared task executor, reading its core size, maximum size and keep-alive
 * seconds from the settings store and falling back to 10, 50 and 5. If building that pool throws,
 * the error is logged in debug builds and a processor-sized pool is built instead, so getPool does
 * not return null. Either way core threads may time out, so the pool shrinks to nothing when idle.
 */
package com.mbridge.msdk.foundation.same.executors;

import barcode.encode.StringDecoder;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.SettingsStore;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHolder {
    private static volatile ThreadPoolExecutor sPool;

    /**
     * Returns the stored value only when it is positive. Zero, a negative value or an exception
     * from the store gives dftValue; for example, a stored 0 for the core size yields 10.
     */
    private static int readPoolSize(int dftValue, String settingStoreKey) {
        try {
            int configured = SettingsStore.getInstance().getInt(settingStoreKey, dftValue);
            if (configured > 0) return configured;
        } catch (Exception ex) {
            if (MBridgeConstans.DEBUG) {
                Logger2.debug(StringDecoder.decryptString(""),
                              ex.getMessage());
            }
        }
        return dftValue;
    }

    public static ThreadPoolExecutor getPool() {
        if (sPool == null) {
            int coreSize = readPoolSize(10, StringDecoder.decryptString(""));
            int maxSize = readPoolSize(50, StringDecoder.decryptString(""));
            int keepAlive = readPoolSize(5, StringDecoder.decryptString(""));
            // ThreadPoolExecutor rejects a maximum below the core size with
            // IllegalArgumentException. For example, a configured core of 60 with the default
            // maximum of 50 raises the maximum to 60.
            if (maxSize < coreSize) {
                maxSize = coreSize;
            }
            try {
                if (MBridgeConstans.DEBUG) {
                    Logger2.info(
                            StringDecoder.decryptString(""),
                            StringDecoder.decryptString("") + coreSize + StringDecoder.decryptString("") + maxSize + StringDecoder.decryptString("") + keepAlive
                    );
                }
                // Because the deque is unbounded, once coreSize threads are busy new tasks wait in
                // it instead of starting threads up to maxSize. The discard policy applies only
                // after shutdown.
                sPool = new ThreadPoolExecutor(
                        coreSize,
                        maxSize,
                        keepAlive,
                        TimeUnit.SECONDS,
                        new LinkedBlockingDeque(),
                        new ThreadFactory() {
                            @Override
                            public Thread newThread(Runnable r) {
                                Thread th = new Thread(r);
                                th.setName(StringDecoder.decryptString(""));
                                return th;
                            }
                        },
                        new ThreadPoolExecutor.DiscardPolicy()
                );
            } catch (Exception ex) {
                if (MBridgeConstans.DEBUG) {
                    Logger2.error(
                            StringDecoder.decryptString(""),
                            StringDecoder.decryptString(""),
                            ex
                    );
                }
            }
        }
        // Fall back to a CPU-sized pool when the configured one could not be created.
        if (sPool == null) {
            // For example, 8 processors give 17 threads, with core and maximum equal.
            int poolSize = Runtime.getRuntime().availableProcessors() * 2 + 1;
            sPool = new ThreadPoolExecutor(
                    poolSize,
                    poolSize,
                    5L,
                    TimeUnit.SECONDS,
                    new LinkedBlockingDeque(),
                    new ThreadFactory() {
                        @Override
                        public Thread newThread(Runnable r) {
                            Thread th = new Thread(r);
                            th.setName(StringDecoder.decryptString(""));
                            return th;
                        }
                    },
                    new ThreadPoolExecutor.DiscardPolicy()
            );
        }
        // Applied on every call, including to a pool built on an earlier call.
        sPool.allowCoreThreadTimeOut(true);
        return sPool;
    }
}
