/*
 * Lazily creates a set of static executors with different sizes and queue bounds, plus one Handler
 * on the main looper. Each getter builds its pool while the static field is null and otherwise
 * returns the stored instance. Every pool pairs a bounded LinkedBlockingQueue with DiscardPolicy,
 * so once the queue is full and the maximum number of threads is busy, further tasks are dropped
 * without an error. A pool grows past its core size only when its queue is full. This class never
 * lets core threads time out, so they stay alive once started.
 */
package com.mbridge.msdk.foundation.same.tasks;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import barcode.encode.StringDecoder;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolHolder {
    /**
     * Public, so code elsewhere can read or replace it; getDefaultPool builds a pool only while it
     * is null.
     */
    public static ThreadPoolExecutor sDefaultPool;
    private static Handler sMainHandler;
    private static ThreadPoolExecutor sBackgroundPool;
    private static ThreadPoolExecutor sSmallPool;
    private static ThreadPoolExecutor sSinglePool;
    private static ThreadPoolExecutor sCpuPool;
    private static ThreadPoolExecutor sCpuBoundPool;
    private static ThreadPoolExecutor sWidePool;

    public static ThreadPoolExecutor getDefaultPool() {
        if (sDefaultPool == null) {
            ThreadFactory threadFactory = new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    // Threads from defaultThreadFactory are non-daemon and have normal priority,
                    // whatever the calling thread's settings.
                    Thread thread = Executors.defaultThreadFactory().newThread(r);
                    thread.setName(StringDecoder.decryptString(""));
                    return thread;
                }
            };
            // Five threads run first, then up to 100 tasks queue, then threads are added up to 15.
            // With 15 running and 100 queued, the 116th concurrent task is dropped. Threads above
            // five end after 15 ms idle.
            sDefaultPool = new ThreadPoolExecutor(5
                    , 15
                    , 15
                    , TimeUnit.MILLISECONDS
                    , new LinkedBlockingQueue<>(100)
                    , threadFactory
                    , new ThreadPoolExecutor.DiscardPolicy());
        }

        return sDefaultPool;
    }

    public static ThreadPoolExecutor getBackgroundPool() {
        if (sBackgroundPool == null) {
            ThreadFactory threadFactory = new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = Executors.defaultThreadFactory().newThread(r);
                    thread.setName(StringDecoder.decryptString(""));
                    return thread;
                }
            };
            // Same limits as the default pool, but extra threads end after 5 ms idle.
            sBackgroundPool = new ThreadPoolExecutor(5
                    , 15
                    , 5
                    , TimeUnit.MILLISECONDS
                    , new LinkedBlockingQueue<>(100)
                    , threadFactory
                    , new ThreadPoolExecutor.DiscardPolicy());
        }

        return sBackgroundPool;
    }

    public static ThreadPoolExecutor getSinglePool() {
        if (sSinglePool == null) {
            ThreadFactory threadFactory = new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = Executors.defaultThreadFactory().newThread(r);
                    thread.setName(StringDecoder.decryptString(""));
                    return thread;
                }
            };
            // Holds one running task plus one queued; a third task submitted while both slots are
            // taken is discarded. The zero keep-alive has no effect, because core equals maximum.
            sSinglePool = new ThreadPoolExecutor(1
                    , 1
                    , 0
                    , TimeUnit.MILLISECONDS
                    , new LinkedBlockingQueue<>(1)
                    , threadFactory
                    , new ThreadPoolExecutor.DiscardPolicy());
        }

        return sSinglePool;
    }

    public static ThreadPoolExecutor getSmallPool() {
        if (sSmallPool == null) {
            ThreadFactory threadFactory = new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = Executors.defaultThreadFactory().newThread(r);
                    thread.setName(StringDecoder.decryptString(""));
                    return thread;
                }
            };
            // Two threads run first, then 10 tasks queue, then threads are added up to 5, so 15
            // tasks fit at once and the 16th is dropped. With a zero keep-alive, the three extra
            // threads end as soon as they find no queued work.
            sSmallPool = new ThreadPoolExecutor(2
                    , 5
                    , 0
                    , TimeUnit.MILLISECONDS
                    , new LinkedBlockingQueue<>(10)
                    , threadFactory
                    , new ThreadPoolExecutor.DiscardPolicy());
        }

        return sSmallPool;
    }

    public static ThreadPoolExecutor getCpuPool() {
        if (sCpuPool == null) {
            ThreadFactory threadFactory = new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = Executors.defaultThreadFactory().newThread(r);
                    thread.setName(StringDecoder.decryptString(""));
                    return thread;
                }
            };
            // For example, 8 processors give 17 threads; with 30 more queued, the 48th concurrent
            // task is dropped.
            int poolSize = Runtime.getRuntime().availableProcessors() * 2 + 1;
            sCpuPool = new ThreadPoolExecutor(poolSize
                    , poolSize
                    , 0
                    , TimeUnit.MILLISECONDS
                    , new LinkedBlockingQueue<>(30)
                    , threadFactory
                    , new ThreadPoolExecutor.DiscardPolicy());
        }
        return sCpuPool;
    }

    public static ThreadPoolExecutor getCpuBoundPool() {
        if (sCpuBoundPool == null) {
            ThreadFactory threadFactory = new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = Executors.defaultThreadFactory().newThread(r);
                    thread.setName(StringDecoder.decryptString(""));
                    return thread;
                }
            };
            int poolSize = Runtime.getRuntime().availableProcessors() * 2 + 1;
            // Same configuration as getCpuPool, but a separate instance, so tasks here do not wait
            // behind tasks submitted there.
            sCpuBoundPool = new ThreadPoolExecutor(poolSize
                    , poolSize
                    , 0
                    , TimeUnit.MILLISECONDS
                    , new LinkedBlockingQueue<>(30)
                    , threadFactory
                    , new ThreadPoolExecutor.DiscardPolicy());
        }
        return sCpuBoundPool;
    }

    public static ThreadPoolExecutor getWidePool() {
        if (sWidePool == null) {
            ThreadFactory threadFactory = new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    // A plain Thread inherits daemon status and priority from the thread that
                    // creates it, unlike the threads from the other pools' factories.
                    Thread th = new Thread(r);
                    th.setName(StringDecoder.decryptString(""));
                    return th;
                }
            };
            int poolSize = Runtime.getRuntime().availableProcessors() * 2 + 1;
            // With 4 processors there are 9 core threads, then 30 queued tasks, then up to 18
            // threads, so the 49th concurrent task is dropped. Threads above nine end after 5 ms
            // idle.
            sWidePool = new ThreadPoolExecutor(poolSize
                    , poolSize * 2
                    , 5
                    , TimeUnit.MILLISECONDS
                    , new LinkedBlockingQueue<>(30)
                    , threadFactory
                    , new ThreadPoolExecutor.DiscardPolicy());
        }
        return sWidePool;
    }

    public static Handler getMainHandler() {
        if (sMainHandler == null) {
            // Built once; work posted to it runs on the main thread, whichever thread calls this.
            sMainHandler = new MainHandler();
        }

        return sMainHandler;
    }

    public static final class MainHandler extends Handler {
        public MainHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            // Only defers to Handler, so messages sent without a callback are not acted on here;
            // Runnables posted to the handler still run.
            super.handleMessage(msg);
        }
    }
}
