/*
 * Thread that sets its own Android priority to 9 inside run, because Process.setThreadPriority
 * affects the calling thread, and then runs its task.
 */
package app.executor;

import android.os.Process;

public final class PriorityThread extends Thread {
    public PriorityThread(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void run() {
        Process.setThreadPriority(9);
        super.run();
    }
}
