package app.support;

import barcode.encode.StringDecoder;

/**
 * <p>{@link Thread} subclass specialized to use minimal system resources.</p>
 */
public final class IdleWaitThread extends Thread {
    @Override
    public final void run() {
        android.os.Process.setThreadPriority(
                android.os.Process.THREAD_PRIORITY_LOWEST
        );
        synchronized (this) {
            wait_(this);
        }
    }

    /** Waits on the monitor until the thread is interrupted. */
    private static void wait_(final Object monitor) {
        try {
            for (;;) {
                monitor.wait();
            }
        } catch (InterruptedException e) {
            // Interruption ends the wait and lets the thread finish.
        }
    }

    /**
     * Instantiates a new thread in given group under its fixed name.
     * @param group the group the new thread belongs to
     */
    public IdleWaitThread(final ThreadGroup group) {
        super(group, StringDecoder.decryptString(""));
    }
}
