// Stand-in for the Pangle SDK's named runnable (com.bytedance.sdk.component.executor.NamedRunnable, not available here): a PriorityTask with a name.
package com.bytedance.sdk.component.executor;

import com.bytedance.sdk.component.engine.task.PriorityTask;

public abstract class NamedRunnable extends PriorityTask {
    private final String name;

    public NamedRunnable(String name) {
        super(name);
        this.name = name;
    }

    public NamedRunnable(String name, int priority) {
        this(name);
        setPriority(priority);
    }

    public String getName() {
        return name;
    }
}
