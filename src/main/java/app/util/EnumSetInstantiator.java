/*
 * Creates an empty EnumSet for a parameterized type such as EnumSet<Color>, taking the element
 * class from the type argument.
 */
package app.util;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

import barcode.encode.StringDecoder;

public final class EnumSetInstantiator implements ObjectConstructor<Object> {
  public final Type type;

  public EnumSetInstantiator(Type type) {
    this.type = type;
  }

  @Override
  public Object construct() {
    if (!(type instanceof ParameterizedType)) {
      throw new JsonIOException(StringDecoder.decryptString("") + this.type.toString());
    }

    // Only the first type argument is read. A wildcard or type variable there is not a Class, so
    // it fails with JsonIOException, as a raw type does above.
    Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
    if (!(elementType instanceof Class)) {
      throw new JsonIOException(StringDecoder.decryptString("") + this.type.toString());
    }

    return EnumSet.noneOf((Class) elementType);
  }
}
