package com.bytedance.sdk.component.executor;

import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.LogUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;

class MonitoredThreadPool extends ThreadPoolExecutor {
    private String poolName;

    public MonitoredThreadPool(String name,
                               int corePoolSize,
                               int maximumPoolSize,
                               long keepAliveTime,
                               TimeUnit unit,
                               BlockingQueue<Runnable> workQueue,
                               ThreadFactory factory,
                               RejectedExecutionHandler handler) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, factory, handler);
        this.poolName = name;
    }

    private void executeSafely(Runnable command) {
        try {
            super.execute(command);
        } catch (OutOfMemoryError t) {
            handleOutOfMemory(command, t);
        } catch (Throwable t) {
            runFallback(command, t);
        }
    }

    @Override
    public void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);

        // shrink the core pool once the queue is empty
        if (ThreadPools.isEnabled() && !TextUtils.isEmpty(poolName)) {
            BlockingQueue<Runnable> queue = getQueue();
            if (queue == null) return;
            if (StringDecoder.decode("").equals(poolName)
                    || StringDecoder.decode("").equals(poolName)
                    || StringDecoder.decode("").equals(poolName)) {
                shrinkCorePool(queue, getPoolSmallNum(poolName));
            }
        }
    }

    @Override
    public void execute(Runnable command) {

        if (command instanceof NamedRunnable) {
            executeSafely(new TimedTask((NamedRunnable) command, this));
        } else {
            NamedRunnable taskWrapper = new NamedRunnable(StringDecoder.decode("")) {
                @Override
                public void run() {
                    command.run();
                }
            };
            executeSafely(new TimedTask(taskWrapper, this));
        }

        // grow the core pool when the queue backs up
        if (ThreadPools.isEnabled() && !TextUtils.isEmpty(poolName)) {
            BlockingQueue<Runnable> queue = getQueue();
            if (queue == null) return;
            if (StringDecoder.decode("").equals(poolName)
                    || StringDecoder.decode("").equals(poolName)
                    || StringDecoder.decode("").equals(poolName)) {
                growCorePool(queue, getPoolBigNum(poolName), getPoolThreshold(poolName));
            }
        }
    }

    @Override
    public void shutdown() {
        if (StringDecoder.decode("").equals(poolName)) {
            return;
        }
        if (StringDecoder.decode("").equals(poolName)) {
            return;
        }
        super.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        if (StringDecoder.decode("").equals(poolName)) {
            return Collections.emptyList();
        }
        if (StringDecoder.decode("").equals(poolName)) {
            return Collections.emptyList();
        }
        return super.shutdownNow();
    }


    private void handleOutOfMemory(Runnable command, OutOfMemoryError t) {
        runFallback(command, t);
    }

    private void runFallback(Runnable command, Throwable t) {
        // run the task on the calling thread unless it is the main thread
        if (Looper.myLooper() != Looper.getMainLooper()) {
            try {
                command.run();
            } catch (Throwable e) {
                LogUtils.error("", StringDecoder.decode(""), e);
            }
        }
    }

    private void shrinkCorePool(BlockingQueue<Runnable> queue, int preSize) {
        if (getCorePoolSize() != preSize && queue != null) {
            if (queue.size() <= 0) {
                try {
                    setCorePoolSize(preSize);
                    LogUtils.debug(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            poolName,
                            StringDecoder.decode(""),
                            getCorePoolSize(),
                            StringDecoder.decode(""),
                            getMaximumPoolSize()
                    );
                } catch (Exception e) {
                    LogUtils.error(StringDecoder.decode(""), e.getMessage());
                }
            }
        }
    }

    private void growCorePool(BlockingQueue<Runnable> queue, int preSize, int sizeThreshold) {
        if (getCorePoolSize() != preSize && queue != null) {
            if (queue.size() >= sizeThreshold) {
                try {
                    setCorePoolSize(preSize);
                    LogUtils.debug(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            poolName,
                            StringDecoder.decode(""),
                            getCorePoolSize(),
                            StringDecoder.decode(""),
                            getMaximumPoolSize()
                    );
                } catch (Exception e) {
                    LogUtils.error(StringDecoder.decode(""), e.getMessage());
                }
            }
        }
    }

    private int getPoolSmallNum(String poolName) {
        if (StringDecoder.decode("").equals(poolName)) {
            return 2;
        } else if (StringDecoder.decode("").equals(poolName)) {
            return 4;
        } else if (StringDecoder.decode("").equals(poolName)) {
            return 2;
        }
        return 1;
    }

    private int getPoolBigNum(String poolName) {
        if (StringDecoder.decode("").equals(poolName)) {
            return ThreadPools.cpuCount + 2;
        } else if (StringDecoder.decode("").equals(poolName)) {
            return 8;
        } else if (StringDecoder.decode("").equals(poolName)) {
            return 5;
        }
        return Integer.MAX_VALUE;
    }

    private int getPoolThreshold(String poolName) {
        if (StringDecoder.decode("").equals(poolName)) {
            return getCorePoolSize() * 2;
        } else if (StringDecoder.decode("").equals(poolName)) {
            return 8;
        } else if (StringDecoder.decode("").equals(poolName)) {
            return 5;
        }
        return Integer.MAX_VALUE;
    }

    public String getPoolName() {
        return poolName;
    }

    public static class Builder {
        private String poolName;
        private int coreSize;
        private long keepAlive;
        private TimeUnit timeUnit;
        private int maxSize;
        private BlockingQueue<Runnable> queue;
        private ThreadFactory threadFactory;
        private RejectedExecutionHandler rejectedHandler;

        private int threadPriority;

        public Builder() {
            this.poolName = StringDecoder.decode("");
            this.coreSize = 1;
            this.keepAlive = 30l;
            this.timeUnit = TimeUnit.SECONDS;
            this.maxSize = Integer.MAX_VALUE;
            this.queue = null;
            this.threadFactory = null;
            this.threadPriority = 5;
        }


        public Builder setPoolName(String poolName) {
            this.poolName = poolName;
            return this;
        }


        public Builder setCoreSize(int coreSize) {
            this.coreSize = coreSize;
            return this;
        }


        public Builder setKeepAlive(long keepAlive) {
            this.keepAlive = keepAlive;
            return this;
        }


        public Builder setTimeUnit(TimeUnit timeUnit) {
            this.timeUnit = timeUnit;
            return this;
        }


        public Builder setQueue(BlockingQueue<Runnable> queue) {
            this.queue = queue;
            return this;
        }


        public Builder setRejectedHandler(RejectedExecutionHandler rejectedHandler) {
            this.rejectedHandler = rejectedHandler;
            return this;
        }


        public MonitoredThreadPool build() {
            if (threadFactory == null) {
                threadFactory = new NamedThreadFactory(threadPriority, poolName);
            }
            if (rejectedHandler == null) {
                rejectedHandler = ThreadPools.createDiscardHandler();
            }
            if (queue == null) {
                queue = new LinkedBlockingQueue<Runnable>();
            }
            return new MonitoredThreadPool(poolName, coreSize, maxSize, keepAlive, timeUnit, queue, threadFactory, rejectedHandler);
        }

        public Builder setThreadPriority(int threadPriority) {
            this.threadPriority = threadPriority;
            return this;
        }
    }
}
