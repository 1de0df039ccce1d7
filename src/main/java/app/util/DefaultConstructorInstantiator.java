/*
 * Creates objects by calling one stored constructor, turning reflective failures into unchecked
 * errors.
 */
package app.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import barcode.encode.StringDecoder;

public final class DefaultConstructorInstantiator implements ObjectConstructor<Object> {
  public final Constructor constructor;

  public DefaultConstructorInstantiator(Constructor constructor) {
    this.constructor = constructor;
  }

  @Override
  public Object construct() {
    try {
      // A null varargs array counts as no arguments, so the constructor must take none. If the
      // constructor throws, that exception becomes the cause, not the reflective wrapper; an
      // access failure becomes AssertionError.
      return constructor.newInstance(null);
    } catch (InstantiationException e) {
      throw new RuntimeException(StringDecoder.decryptString("") + constructor + StringDecoder.decryptString(""), e);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(StringDecoder.decryptString("") + constructor + StringDecoder.decryptString(""),
          e.getTargetException());
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
  }
}
