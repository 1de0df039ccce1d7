package com.bytedance.sdk.component.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;

public class ThreadPools {

    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    private static volatile ScheduledExecutorService scheduledPool;
    private static volatile ThreadPoolExecutor cachedPool;
    private static volatile ThreadPoolExecutor backgroundPool;
    private static volatile ThreadPoolExecutor ioPool;
    private static volatile ThreadPoolExecutor priorityPool;
    private static volatile ThreadPoolExecutor priorityIoPool;
    private static volatile ThreadPoolExecutor lightPool;
    public static ExecutorBridge bridge;
    public static int keepAliveSeconds = 120;
    public static boolean enabled = true;

    public static void setEnabled(boolean enabled) {
        ThreadPools.enabled = enabled;
    }

    public static void setBridge(ExecutorBridge bridge) {
        ThreadPools.bridge = bridge;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static ExecutorBridge getBridge() {
        return bridge;
    }

    public static ExecutorService getCachedPool() {
        if (cachedPool == null) {
            synchronized (ThreadPools.class) {
                if (cachedPool == null) {
                    MonitoredThreadPool.Builder builder = new MonitoredThreadPool.Builder()
                            .setPoolName(StringDecoder.decode(""))
                            .setCoreSize(0)
                            .setThreadPriority(10)
                            .setKeepAlive(5L)
                            .setTimeUnit(TimeUnit.SECONDS)
                            .setQueue(new SynchronousQueue<Runnable>())
                            .setRejectedHandler(ThreadPools.createDiscardHandler());
                    cachedPool = builder.build();
                }
            }
        }

        return cachedPool;
    }


    public static ExecutorService getDefaultPool() {
        return getIoPool(10);
    }

    public static ExecutorService getPriorityPool() {
        if (priorityPool == null) {
            synchronized (ThreadPools.class) {
                if (priorityPool == null) {
                    MonitoredThreadPool.Builder builder = new MonitoredThreadPool.Builder()
                            .setPoolName(StringDecoder.decode(""))
                            .setThreadPriority(10)
                            .setCoreSize(4)
                            .setKeepAlive(20L)
                            .setTimeUnit(TimeUnit.SECONDS)
                            .setQueue(new PriorityBlockingQueue<Runnable>())
                            .setRejectedHandler(ThreadPools.createDiscardHandler());
                    priorityPool = builder.build();
                    priorityPool.allowCoreThreadTimeOut(true);
                }
            }
        }

        return priorityPool;
    }


    public static ExecutorService getPriorityIoPool() {
        if (priorityIoPool == null) {
            synchronized (ThreadPools.class) {
                if (priorityIoPool == null) {
                    MonitoredThreadPool.Builder builder = new MonitoredThreadPool.Builder()
                            .setPoolName(StringDecoder.decode(""))
                            .setThreadPriority(10)
                            .setCoreSize(2)
                            .setKeepAlive(30L)
                            .setTimeUnit(TimeUnit.SECONDS)
                            .setQueue(new PriorityBlockingQueue<Runnable>())
                            .setRejectedHandler(ThreadPools.createDiscardHandler());
                    priorityIoPool = builder.build();
                    priorityIoPool.allowCoreThreadTimeOut(true);
                }
            }
        }

        return priorityIoPool;
    }

    public static ScheduledExecutorService getScheduledPool() {
        if (scheduledPool == null) {
            synchronized (ThreadPools.class) {
                if (scheduledPool == null) {
                    scheduledPool = Executors.newSingleThreadScheduledExecutor(
                            new NamedThreadFactory(5, StringDecoder.decode("")));
                }
            }
        }
        return scheduledPool;
    }

    public static ExecutorService getLightPool() {

        if (lightPool == null) {
            synchronized (ThreadPools.class) {
                if (lightPool == null) {
                    MonitoredThreadPool.Builder builder = new MonitoredThreadPool.Builder()
                            .setPoolName(StringDecoder.decode(""))
                            .setCoreSize(3)
                            .setThreadPriority(10)
                            .setKeepAlive(20L)
                            .setTimeUnit(TimeUnit.SECONDS)
                            .setQueue(new PriorityBlockingQueue<Runnable>())
                            .setRejectedHandler(ThreadPools.createDiscardHandler());
                    lightPool = builder.build();

                    lightPool.allowCoreThreadTimeOut(true);
                }
            }
        }

        return lightPool;
    }

    public static void executeOnIoPool(NamedRunnable task) {
        if (ioPool == null) {
            getDefaultPool();
        }
        if (ioPool != null) {
            ioPool.execute(task);
        }
    }

    public static void executeWithPriority(NamedRunnable runnable, int priority) {
        if (runnable != null) {
            runnable.setPriority(priority);
        }
        ThreadPools.executePriority(runnable);
    }

    public static void executeBackground(final NamedRunnable task) {
        if (backgroundPool == null) {
            getBackgroundPool(5);
        }
        if (task != null && backgroundPool != null) {
            backgroundPool.execute(task);
        }
    }

    public static ExecutorService getBackgroundPool(int priority) {
        if (backgroundPool == null) {
            synchronized (ThreadPools.class) {
                if (backgroundPool == null) {
                    MonitoredThreadPool.Builder builder = new MonitoredThreadPool.Builder()
                            .setPoolName(StringDecoder.decode(""))
                            .setCoreSize(2)
                            .setThreadPriority(priority)
                            .setKeepAlive(20L)
                            .setTimeUnit(TimeUnit.SECONDS)
                            .setQueue(new LinkedBlockingQueue<Runnable>())
                            .setRejectedHandler(ThreadPools.createDiscardHandler());
                    backgroundPool = builder.build();
                    backgroundPool.allowCoreThreadTimeOut(true);
                }
            }
        }
        return backgroundPool;
    }


    public static void executeCached(NamedRunnable task) {
        if (cachedPool == null) {
            getCachedPool();
        }
        if (task != null && cachedPool != null) {
            cachedPool.execute(task);
        }
    }

    public static void executePriority(NamedRunnable task) {
        if (priorityPool == null) {
            getPriorityPool();
        }
        if (task != null && priorityPool != null) {
            priorityPool.execute(task);
        }
    }

    public static void executeOnPriorityIoPool(NamedRunnable task) {
        if (priorityIoPool == null) {
            getPriorityIoPool();
        }
        if (task != null && priorityIoPool != null) {
            priorityIoPool.execute(task);
        }
    }

    public static ExecutorService getIoPool(int priority) {
        if (ioPool == null) {
            synchronized (ThreadPools.class) {
                if (ioPool == null) {
                    MonitoredThreadPool.Builder builder = new MonitoredThreadPool.Builder()
                            .setPoolName(StringDecoder.decode(""))
                            .setCoreSize(2)
                            .setThreadPriority(priority)
                            .setKeepAlive(20L)
                            .setTimeUnit(TimeUnit.SECONDS)
                            .setQueue(new LinkedBlockingQueue<Runnable>())
                            .setRejectedHandler(ThreadPools.createDiscardHandler());
                    ioPool = builder.build();
                    ioPool.allowCoreThreadTimeOut(true);
                }
            }
        }
        return ioPool;
    }


    public static void executeWithPriorityIo(NamedRunnable runnable, int priority) {
        if (runnable != null) {
            runnable.setPriority(priority);
        }
        ThreadPools.executeOnPriorityIoPool(runnable);
    }

    public static void setKeepAliveSeconds(int seconds) {
        ThreadPools.keepAliveSeconds = seconds;
    }

    public static void executeOnIoPool(NamedRunnable task, int priority) {
        executeOnIoPoolDefault(task, priority);
    }

    public static void executeOnIoPoolDefault(NamedRunnable runnable) {
        executeOnIoPool(runnable);
    }

    public static void executeOnIoPoolDefault(NamedRunnable runnable, int priority) {
        ThreadPools.executeOnIoPool(runnable);
    }

    public static void executeOnIoPoolWithPriority(NamedRunnable runnable, int priority, int ioPriority) {
        if (ioPool == null) {
            getIoPool(ioPriority);
        }
        if (runnable != null && ioPool != null) {
            runnable.setPriority(priority);
            ioPool.execute(runnable);
        }
    }

    public static RejectedExecutionHandler createDiscardHandler() {
        return new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                // discard the newTack. Nothing to do in this method.
            }
        };
    }
}
