// Stand-in for TopOn (AnyThink) com.anythink.core.common.task.ScheduledTask: a task a TaskRunner posts.
package com.anythink.core.common.task;

public abstract class ScheduledTask implements Runnable {
}
