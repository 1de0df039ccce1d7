package app.util;

/**
 * Creates a new instance of some type.
 *
 * @param <T> the type of instance that will be created
 */
public interface ObjectConstructor<T> {
  T construct();
}
