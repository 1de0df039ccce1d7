package com.bytedance.sdk.component.executor;

import text.KeyBuilder;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    private final ThreadGroup group;
    private final String namePrefix;
    private int priority;


    public NamedThreadFactory(int priority, String poolName) {
        this.priority = priority;
        group = new ThreadGroup(KeyBuilder.append("pt/PwNWn", new StringBuilder(), poolName));
        namePrefix = KeyBuilder.append("pt/PwA==", new StringBuilder(), poolName);
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(group, r, namePrefix);
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        if (priority > 10 || priority < 1) {
            priority = Thread.NORM_PRIORITY;
        }
        t.setPriority(priority);
        return t;
    }

}
