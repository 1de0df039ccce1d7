/*
 * Minimal message contract: every message can supply its default instance as a SchemaSource.
 */
package analytics;

public interface MessageLite {
  SchemaSource getDefaultInstanceForType();
}
