// Stand-in for TopOn (AnyThink) com.anythink.core.common.utils.task.BaseRunnable: a task the executor runs.
package com.anythink.core.common.utils.task;

public abstract class BaseRunnable implements Runnable {
    public abstract void runTask();

    @Override
    public void run() {
        runTask();
    }
}
