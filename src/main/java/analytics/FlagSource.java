/*
 * Resolves a value by name and returns it as an untyped Object.
 */
package analytics;

public interface FlagSource {
    Object lookup(String name);
}
