/*
 * Single-method interface that maps one long value to another.
 */
package app.ads;

public interface TimeConverter {

  long convert(long value);
}
