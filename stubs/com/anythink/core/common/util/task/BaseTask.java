// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.task.BaseTask: a task the executor runs.
package com.anythink.core.common.util.task;

public abstract class BaseTask implements Runnable {
}
