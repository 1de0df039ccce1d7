package app.util;

import java.lang.reflect.Method;

/** Instantiates classes through a reflective ObjectStreamClass method taking a class and an int. */
public final class ObjectStreamIntInstantiator extends BaseInstantiator {
  public final Method method;
  public final int id;

  public ObjectStreamIntInstantiator(Method method, int id) {
    this.method = method;
    this.id = id;
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T createInstance(Class<T> rawType) throws Exception {
    checkInstantiable(rawType);
    return (T) method.invoke(null, rawType, id);
  }
}
