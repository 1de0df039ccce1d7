/*
 * Creates non-daemon threads in one shared ThreadGroup, named by a fixed prefix plus a counter
 * that starts at 1.
 */
package com.bytedance.sdk.component.d.executor;

import app.text.KeyBuilder;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import barcode.encode.StringDecoder;

public class NamedThreadFactory implements ThreadFactory {

    private final ThreadGroup threadGroup;
    /**
     * getAndIncrement hands each thread its own number, even when threads are created
     * concurrently.
     */
    private final AtomicInteger threadCounter = new AtomicInteger(1);

    public NamedThreadFactory(String namePrefix) {
        this.threadGroup = new ThreadGroup(KeyBuilder.prefixAndJoin("", new StringBuilder(), namePrefix));
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(threadGroup, task,
                StringDecoder.decryptString("")
                        + threadCounter.getAndIncrement());
        // A new thread inherits daemon status from the thread that creates it; clearing it keeps
        // pool threads from being cut off when the JVM would otherwise exit.
        if (thread.isDaemon())
            thread.setDaemon(false);
        return thread;
    }
}
