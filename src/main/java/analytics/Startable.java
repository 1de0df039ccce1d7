/*
 * Contract pairing a running query with a start call.
 */
package analytics;

public interface Startable {
    boolean isRunning();

    void start();
}
