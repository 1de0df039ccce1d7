/*
 * Immutable holder for a single name string set at construction.
 */
package app.analytics;

public final class LogWrapper {
    public final String name;

    public LogWrapper(String name) {
        this.name = name;
    }
}
