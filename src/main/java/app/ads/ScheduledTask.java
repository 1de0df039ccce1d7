/*
 * Subclass that passes its executor, scheduled executor service and releaser straight to
 * SchedulerHolder and adds nothing.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTask extends SchedulerHolder  {

	public ScheduledTask(
			final Executor2 initializer, final ScheduledExecutorService executorService, final TaskReleaser releaser) {
		super(initializer, executorService, releaser);
	}

}
