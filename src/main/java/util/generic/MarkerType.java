/*
 * Generic interface with two type parameters and no methods.
 */
package util.generic;

public interface MarkerType<T, V> {
}
