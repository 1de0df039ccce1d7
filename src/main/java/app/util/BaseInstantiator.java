/*
 * Provides the base for strategies that create an instance of a given class. Subclasses implement
 * createInstance, and checkInstantiable throws UnsupportedOperationException for interfaces and
 * abstract classes before any attempt.
 */
package app.util;

import java.lang.reflect.Modifier;

import barcode.encode.StringDecoder;

/** Creates instances of a class by some reflective means. */
public abstract class BaseInstantiator {
  public abstract <T> T createInstance(Class<T> rawType) throws Exception;

  public static void checkInstantiable(Class<?> rawType) {
    int modifiers = rawType.getModifiers();
    if (Modifier.isInterface(modifiers)) {
      throw new UnsupportedOperationException(StringDecoder.decryptString("")
          + rawType.getName());
    }
    if (Modifier.isAbstract(modifiers)) {
      throw new UnsupportedOperationException(StringDecoder.decryptString("")
          + rawType.getName());
    }
  }
}
