/*
 * Source of a single long setting; TimeoutValueSource implements it.
 */
package analytics;

public interface LongValueSource {
  long getLongValue();
}
