/*
 * Declares a single readiness check that implementers answer with true or false.
 */
package analytics;

public interface Checkable2 {
    boolean isReady();
}
