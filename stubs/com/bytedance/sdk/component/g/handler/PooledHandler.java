// Stand-in for the Pangle SDK pooled handler com.bytedance.sdk.component.g.handler.PooledHandler (not available here): a handler on its own thread.
package com.bytedance.sdk.component.g.handler;

import android.os.HandlerThread;

import com.bytedance.sdk.component.utils.ThreadHandler;

public class PooledHandler extends ThreadHandler {
    private final HandlerThread thread;

    public PooledHandler(HandlerThread thread, Callback callback) {
        super(thread.getLooper(), callback);
        this.thread = thread;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setThreadName(String name) {
        thread.setName(name);
    }
}
