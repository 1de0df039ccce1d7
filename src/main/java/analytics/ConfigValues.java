/*
 * Getters for a ratio, first and last timestamps, a label and an enabled state.
 */
package analytics;

public interface ConfigValues {
    double getRatio();

    long getFirstTimestamp();

    long getLastTimestamp();

    String getLabel();

    boolean isEnabled();
}
