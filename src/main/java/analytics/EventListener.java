/*
 * A callback interface with one method that takes no arguments and returns nothing.
 */
package analytics;

public interface EventListener {
    void onEvent();
}
