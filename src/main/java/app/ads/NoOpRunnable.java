/*
 * A `Runnable` whose `run` does nothing, for callers that need a task.
 */
package app.ads;

public final class NoOpRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
    }
}
