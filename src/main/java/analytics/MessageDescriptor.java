/*
 * Describes an entry by its default SchemaSource, whether it has a value, and a count.
 */
package analytics;

public interface MessageDescriptor {
  SchemaSource getDefault();

  boolean hasValue();

  int getCount();
}
