/*
 * Creates instances of a class through a reflective allocation route chosen once, when the factory
 * is built. The constructor tries three routes in order and keeps the first whose lookups succeed;
 * if all fail it keeps Value2. construct then hands every call to that BaseInstantiator and wraps
 * any failure in a RuntimeException naming the type.
 */
package app.util;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import barcode.encode.StringDecoder;

public final class ObjectConstructorFactory implements ObjectConstructor<Object> {
  public final Type type;
  public final Class rawType;
  public final BaseInstantiator instantiator;

  public ObjectConstructorFactory(Class rawType, Type type) {
    this.rawType = rawType;
    this.type = type;

    BaseInstantiator tempInstantiator;
    try {
      // First try a method on an instance held in a static field of a class looked up by name.
      Class<?> targetClass = Class.forName(StringDecoder.decryptString(""));
      Field f = targetClass.getDeclaredField(StringDecoder.decryptString(""));
      f.setAccessible(true);
      // Reads a static field, hence the null receiver. Any exception in this chain, such as a
      // missing class, field or method or refused access, moves on to the next route.
      Object instance = f.get(null);
      Method createMethod = targetClass.getMethod(StringDecoder.decryptString(""), Class.class);
      tempInstantiator = new ReflectiveInvoker(createMethod, instance);
    } catch (Exception e) {
      try {
        // Then a private method pair of ObjectStreamClass
        Method idMethod = ObjectStreamClass.class
            .getDeclaredMethod(StringDecoder.decryptString(""), Class.class);
        idMethod.setAccessible(true);
        // The int is computed once, with Object.class as the argument, and is passed on every
        // later call together with the target class.
        int id = (Integer) idMethod.invoke(null, Object.class);
        Method factoryMethod = ObjectStreamClass.class
            .getDeclaredMethod(StringDecoder.decryptString(""), Class.class, int.class);
        factoryMethod.setAccessible(true);
        tempInstantiator = new ObjectStreamIntInstantiator(factoryMethod, id);
      } catch (Exception ex) {
        try {
          // Then a private method of ObjectInputStream
          Method factoryMethod = ObjectInputStream.class
              .getDeclaredMethod(StringDecoder.decryptString(""), Class.class, Class.class);
          factoryMethod.setAccessible(true);
          tempInstantiator = new ObjectInputStreamInstantiator(factoryMethod);
        } catch (Exception exc) {
          // Give up and use the last fallback.
          tempInstantiator = new Value2();
        }
      }
    }

    // The choice is fixed for this factory's lifetime; construct never retries other routes.
    this.instantiator = tempInstantiator;
  }

  @Override
  public Object construct() {
    try {
      // With the ObjectStream and ObjectInputStream routes, an interface or abstract class fails
      // in checkInstantiable and ends up here.
      return instantiator.createInstance(rawType);
    } catch (Exception e) {
      throw new RuntimeException(StringDecoder.decryptString("") + type
          + StringDecoder.decryptString(""), e);
    }
  }
}
