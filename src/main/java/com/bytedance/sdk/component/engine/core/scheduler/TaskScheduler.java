package com.bytedance.sdk.component.engine.core.scheduler;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.component.engine.task.PriorityTask;
import com.bytedance.sdk.component.engine.ConfigOptions;
import com.bytedance.sdk.component.engine.ComponentManager;
import com.bytedance.sdk.component.engine.core.model.CacheEntry;
import com.bytedance.sdk.component.metrics.stats.StatsCounter;
import com.bytedance.sdk.component.executor.queue.dispatch.DispatchThread;

import java.util.Comparator;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

import barcode.encode.StringDecoder;

public class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();
    public static final StatsCounter stats = new StatsCounter();
    public static final AtomicLong taskCount = new AtomicLong(0);
    public static final AtomicLong executedCount = new AtomicLong(0);
    public static final long startTime = System.currentTimeMillis();
    public static long lastRunTime = 0;
    public static final Tracker tracker = new Tracker();
    public static int minThreshold;
    public static int maxThreshold;

    public static class Tracker {
        public PriorityBlockingQueue<CacheEntry> getTasks() {
            return INSTANCE.taskQueue;
        }
    }
    public volatile boolean running = false;
    public volatile boolean paused = false;
    private final Comparator<CacheEntry> taskComparator = new Comparator<CacheEntry>() {
        @Override
        public int compare(CacheEntry task1, CacheEntry task2) {
            return compareTasks(task1, task2);
        }
    };
    private final PriorityBlockingQueue<CacheEntry> taskQueue = new PriorityBlockingQueue<>(8, taskComparator);
    private volatile DispatchThread workerThread;
    private volatile Handler handler;

    private TaskScheduler() {
    }

    public void start() {
        startWorker();
        requestPoll();
    }

    public synchronized void stop() {
        if (workerThread != null && workerThread.isAlive()) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            workerThread.setActive(false);
            workerThread.quitSafely();
            workerThread = null;
        }
    }

    public synchronized boolean startWorker() {
        try {
            if (workerThread == null || !workerThread.isAlive()) {
                com.bytedance.sdk.component.engine.log.LogHelper.logEvent(StringDecoder.decode(""));
                workerThread = new DispatchThread(taskQueue);
                workerThread.start();
                return true;
            } else {
                com.bytedance.sdk.component.engine.log.LogHelper.logEvent(StringDecoder.decode("") + workerThread.getState());
                return false;
            }
        } catch (Throwable e) {
            com.bytedance.sdk.component.engine.log.LogHelper.logWarning(e.getMessage());
            return false;
        }
    }

    public void requestPoll() {
        com.bytedance.sdk.component.engine.log.CacheStats.increment(stats.getSslTime(), 1);
        com.bytedance.sdk.component.engine.log.LogHelper.logInfo(StringDecoder.decode(""));
        DispatchThread worker = this.workerThread;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ConfigOptions engine = ComponentManager.getInstance().getConfigOptions();
            if (engine != null) {
                Executor executor = engine.getExecutor();
                if (executor == null) {
                    executor = engine.getBackupExecutor();
                }
                if (executor != null) {
                    executor.execute(new PriorityTask(StringDecoder.decode("")) {
                        @Override
                        public void run() {
                            if (worker != null) {
                                worker.sendMode(2);
                            }
                        }
                    });
                }
            } else {
                com.bytedance.sdk.component.engine.log.LogHelper.logInfo(StringDecoder.decode(""));
            }
        } else {
            if (worker != null) {
                worker.sendMode(2);
            }
        }
    }

    public PriorityBlockingQueue<CacheEntry> getTaskQueue() {
        return taskQueue;
    }

    // Orders by priority, then by the entries' order and sequence values
    private int compareTasks(CacheEntry first, CacheEntry second) {
        if (first == null) {
            return second == null ? 0 : -1;
        }
        if (second == null) return 1;
        if (first.getPriority() == second.getPriority()) {
            long f1 = 0, f2 = 0;
            long s1 = 0, s2 = 0;
            if (first.getMeta() != null) {
                f1 = first.getMeta().getOrder();
                f2 = first.getMeta().getSequence();
            }
            if (second.getMeta() != null) {
                s1 = second.getMeta().getOrder();
                s2 = second.getMeta().getSequence();
            }
            if (f1 == 0 || s1 == 0) return 0;
            long diff = f1 - s1;
            if (Math.abs(diff) > Integer.MAX_VALUE) return 0;
            if (diff == 0) {
                if (f2 == 0 || s2 == 0) return 0;
                return (int) (f2 - s2);
            }
            return (int) diff;
        }
        return first.getPriority() - second.getPriority();
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void dispatchEntry(CacheEntry entry, int mode) {
        this.startWorker();
        ConfigOptions engine = ComponentManager.getInstance().getConfigOptions();
        DispatchThread worker = this.workerThread;
        if (worker != null) {
            recordDispatch(engine, entry);
            worker.enqueueRequest(entry, entry.getPriority() == 4);
        }
    }

    private void recordDispatch(ConfigOptions engine, CacheEntry entry) {
        try {
            if (engine == null || !engine.isStatsEnabled()) {
                return;
            }
            long cycles = entry != null && entry.getMeta() != null ? entry.getMeta().getSequence() : 0;
            if (cycles == 1) {
                lastRunTime = System.currentTimeMillis();
            }
            AtomicLong hits = stats.getCacheHits();
            com.bytedance.sdk.component.engine.log.CacheStats.increment(hits, 1);
            if (hits.get() == 200) {
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    Executor executor = engine.getExecutor();
                    if (executor == null) {
                        executor = engine.getBackupExecutor();
                    }
                    if (executor != null) {
                        executor.execute(new PriorityTask(StringDecoder.decode("")) {
                            @Override
                            public void run() {
                                dispatch(engine, cycles);
                            }
                        });
                    }
                } else {
                    com.bytedance.sdk.component.engine.log.LogHelper.logEvent(StringDecoder.decode("") + cycles);
                    dispatch(engine, cycles);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dispatch(ConfigOptions engine, long record) {
        DispatchThread worker = this.workerThread;
        if (engine != null && worker != null) {
            StatsCounter v = stats;
            String stats = v.toJson(record).toString();
            worker.enqueueRequest(engine.buildEntry(stats), true);
            v.reset();
        }
    }

    public static class StatKeys extends com.bytedance.sdk.component.engine.core.scheduler.StatKeys {
    }
}
