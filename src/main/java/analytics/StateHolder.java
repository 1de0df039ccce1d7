/*
 * Contract for objects that can be reset and can report whether they are ready.
 */
package analytics;

public interface StateHolder {
    void reset();

    boolean isReady();
}
