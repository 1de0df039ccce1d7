/*
 * Queries for started, paused, stopped and closed states, plus a start call.
 */
package analytics;

public interface LifecycleState {
    boolean isClosed();

    boolean isPaused();

    boolean isStarted();

    boolean isStopped();

    void start();
}
