package com.bytedance.sdk.component.task.queue;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.bytedance.sdk.component.engine.core.model.CacheEntry;

import barcode.encode.StringDecoder;

public abstract class BaseTaskQueue<T extends CacheEntry> {
    private com.bytedance.sdk.component.engine.core.entry.policy.RetryPolicy config;
    private Queue<String> tagQueue;
    private Queue<T> pendingTasks = new ConcurrentLinkedQueue<>();
    private String tag;

    public BaseTaskQueue(com.bytedance.sdk.component.engine.core.entry.policy.RetryPolicy config, Queue<String> tagQueue, String tag) {
        // The decoded value is not used
        StringDecoder.decode("");
        this.config = config;
        this.tagQueue = tagQueue;
        this.tag = tag;
    }

    public void offerTask(T task) {
        if (pendingTasks != null && task != null) {
            pendingTasks.offer(task);
        }
    }

    public synchronized boolean hasEnoughTasks(int stepTag, int cron) {
        int size = pendingTasks.size();
        int backoff = config.getMin();
        com.bytedance.sdk.component.engine.log.LogHelper.logInfo(tag + StringDecoder.decode("") + size + StringDecoder.decode("") + backoff
    + StringDecoder.decode("") + stepTag);
        if (stepTag != 2 && stepTag != 1) {
            return size >= backoff;
        }
        if (com.bytedance.sdk.component.engine.log.ReportHelper.isBlocked()) {
            return size >= 1;
        } else {
            return size >= backoff;
        }
    }

    public synchronized List<CacheEntry> pollTasks(int stepTag, int cron) {
        if (!hasEnoughTasks(stepTag, cron)) {
            return null;
        }
        List<CacheEntry> tasks = new ArrayList<CacheEntry>(config.getMin());
        while (true) {
            CacheEntry poll = pendingTasks.poll();
            if (poll == null) {
                break;
            }
            tasks.add(poll);
            if (tasks.size() == config.getMax()) {
                break;
            }
        }
        return tasks;
    }

    public synchronized void restoreTasks(int state, List<T> list) {
        if (state == -1 || state == 200 || state == 509) {
            com.bytedance.sdk.component.engine.log.LogHelper.logInfo(tag + StringDecoder.decode("") + pendingTasks.size());
        } else {
            pendingTasks.addAll(list);
        }
    }
}
