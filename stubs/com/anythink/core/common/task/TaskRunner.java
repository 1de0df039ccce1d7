// Stand-in for TopOn (AnyThink) com.anythink.core.common.task.TaskRunner: posts tasks to the main or a background thread.
package com.anythink.core.common.task;

public interface TaskRunner {
    void post(ScheduledTask task, long delayMs);

    void postDelayed(ScheduledTask task, long delayMs, boolean isMainThread);

    void removeCallbacks(ScheduledTask task);
}
