package com.ironsource.mediationsdk.timers;

import java.util.Timer;

public abstract class DelayedHolder<T> {

    public long delay;

    public Timer timer;

    public T value;

    public DelayedHolder(long delay) {
        this.delay = delay;
    }

    public final void clear() {
        this.value = null;
    }

    public abstract void onExpired();
}
