/*
 * Supplier interface whose get returns an untyped Object.
 */
package analytics;

public interface Supplier2 {
  Object get();
}
