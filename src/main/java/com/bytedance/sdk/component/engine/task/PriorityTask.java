package com.bytedance.sdk.component.engine.task;

import java.util.UUID;

import barcode.encode.StringDecoder;

public abstract class PriorityTask implements Comparable, Runnable {
    private String taskId;
    private String taskName;
    private int priority = 5;

    public PriorityTask(String taskName) {
        this.taskId =
        UUID.randomUUID().toString() + StringDecoder.decode("cA==") + String.valueOf(System.nanoTime());
        this.taskName = taskName;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return this.priority;
    }

    public int comparePriority(PriorityTask t) {
        if (this.getPriority() < t.getPriority()) {
            return 1;
        } else {
            return this.getPriority() >= t.getPriority() ? -1 : 0;
        }
    }

    @Override
    public int compareTo(Object other) {
        PriorityTask t = (PriorityTask) other;
        return this.comparePriority(t);
    }
}
