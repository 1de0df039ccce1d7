/*
 * Single-method interface mapping an element to an int size; how that size is measured is left to
 * each implementation.
 */
package app.ads;

public interface SizeCalculator {
  int sizeOf(Object element);
}
