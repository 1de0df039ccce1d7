package com.bytedance.sdk.component.executor;

import android.os.SystemClock;

import com.bytedance.sdk.component.utils.LogUtils;

import barcode.encode.StringDecoder;

class TimedTask implements Comparable, Runnable {

    private NamedRunnable task;
    private long createdTime = 0l;
    private Thread runningThread = null;
    private MonitoredThreadPool executor;

    public TimedTask(NamedRunnable task, MonitoredThreadPool executor) {
        this.task = task;
        this.executor = executor;
        this.createdTime = SystemClock.uptimeMillis();
    }

    @Override
    public int compareTo(Object another) {
        if (another instanceof TimedTask) {
            return task.compareTo(((TimedTask) another).getTask());
        } else {
            return 0;
        }
    }

    @Override
    public void run() {
        long start = SystemClock.uptimeMillis();
        long beforeRun = start - this.createdTime;
        runningThread = Thread.currentThread();
        if (task != null) {
            task.run();
        }
        long end = SystemClock.uptimeMillis();
        long duration = end - start;

        if (executor != null) {
            TaskMonitor.isEnabled();
        }
        if (LogUtils.isDebugEnabled()) {
            LogUtils.debug(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    null == executor ? StringDecoder.decode("") : executor.getPoolName(),
                    StringDecoder.decode(""),
                    beforeRun,
                    StringDecoder.decode(""),
                    duration,
                    StringDecoder.decode(""),
                    null == task ? StringDecoder.decode("") : task.getName());
            // slow-task thresholds depend on the pool
            String poolName = executor.getPoolName();
            if (poolName.equals(StringDecoder.decode("")) || poolName.equals(StringDecoder.decode(""))) {
                if (duration > 2000) {
                    logSlowTask(
                            null == executor ? StringDecoder.decode("") : executor.getPoolName(),
                            null == task ? StringDecoder.decode("") : task.getName(),
                            duration);
                }
            } else if (poolName.equals(StringDecoder.decode(""))) {
                if (duration > 5000) {
                    logSlowTask(
                            null == executor ? StringDecoder.decode("") : executor.getPoolName(),
                            null == task ? StringDecoder.decode("") : task.getName(),
                            duration);
                }
            } else if (poolName.equals(StringDecoder.decode(""))) {
                if (duration > 3000) {
                    logSlowTask(
                            null == executor ? StringDecoder.decode("") : executor.getPoolName(),
                            null == task ? StringDecoder.decode("") : task.getName(),
                            duration);
                }
            } else if (poolName.equals(StringDecoder.decode(""))) {
                if (duration > 1000) {
                    logSlowTask(
                            null == executor ? StringDecoder.decode("") : executor.getPoolName(),
                            null == task ? StringDecoder.decode("") : task.getName(),
                            duration);
                }
            }
        }
    }

    private void logSlowTask(String poolName, String taskName, long spendMs) {
        LogUtils.warn(StringDecoder.decode(""),
                StringDecoder.decode("")
                        + poolName
                        + StringDecoder.decode("")
                        + taskName + StringDecoder.decode("")
                        + spendMs
        );
    }

    public NamedRunnable getTask() {
        return this.task;
    }

    @Override
    public boolean equals(Object task) {
        if (task instanceof TimedTask) {
            if (this.task != null && this.task.equals(((TimedTask) task).getTask())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.task.hashCode();
    }
}
