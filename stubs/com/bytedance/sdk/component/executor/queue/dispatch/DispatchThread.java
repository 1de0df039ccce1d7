// Stand-in for the Pangle event engine's worker thread com.bytedance.sdk.component.executor.queue.dispatch.DispatchThread (not available here): a plain HandlerThread that keeps queued events and sends nothing.
package com.bytedance.sdk.component.executor.queue.dispatch;

import android.os.HandlerThread;

import com.bytedance.sdk.component.engine.core.model.CacheEntry;

import java.util.concurrent.BlockingQueue;

public class DispatchThread extends HandlerThread {
    private final BlockingQueue<CacheEntry> queue;
    private volatile boolean active = true;

    public DispatchThread(BlockingQueue<CacheEntry> queue) {
        super("DispatchThread");
        this.queue = queue;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void sendMode(int mode) {
    }

    public void enqueueRequest(CacheEntry entry, boolean urgent) {
        if (active && entry != null) {
            queue.offer(entry);
        }
    }
}
