package com.ralnevan.insight.runtime;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.ICrashCallback;
import com.ralnevan.insight.ICrashFilter;
import com.ralnevan.insight.IOOMCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The callbacks the host registers to hear of crashes, and the filter it sets for Java crashes. */
public final class CallbackRegistry {
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();
    private final List<ICrashCallback> crashCallbacks = new CopyOnWriteArrayList<>();
    private final List<ICrashCallback> launchCallbacks = new CopyOnWriteArrayList<>();
    private final List<ICrashCallback> javaCallbacks = new CopyOnWriteArrayList<>();
    private final List<IOOMCallback> oomCallbacks = new CopyOnWriteArrayList<>();
    private volatile ICrashFilter javaFilter;

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    /** Reports can be assembled once the monitor has its context. */
    public static boolean isReady() {
        return ApmCore.getContext() != null;
    }

    public List<ICrashCallback> getCrashCallbacks() {
        return crashCallbacks;
    }

    public List<ICrashCallback> getLaunchCallbacks() {
        return launchCallbacks;
    }

    public List<ICrashCallback> getJavaCallbacks() {
        return javaCallbacks;
    }

    public List<IOOMCallback> getOomCallbacks() {
        return oomCallbacks;
    }

    public ICrashFilter getJavaFilter() {
        return javaFilter;
    }
}
