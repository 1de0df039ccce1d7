/*
 * Contract for a component that reports readiness and can be started and stopped.
 */
package app.ads;

public interface Lifecycle2 {
    boolean isReady();

    void start();

    void stop();
}
