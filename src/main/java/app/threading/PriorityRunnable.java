/*
 * Sets the calling thread's Android priority to 0, the default level, each time it runs, and then
 * runs the wrapped task.
 */
package app.threading;

public final class PriorityRunnable implements Runnable
{
	public final Runnable target;


	public PriorityRunnable(Runnable runnable)
	{
		this.target = runnable;
	}


	@Override
	public final void run()
	{
		android.os.Process.setThreadPriority(0);

		target.run();
	}
}
