package app.util;

import java.lang.reflect.Method;

/** Instantiates classes through a reflective ObjectInputStream method taking two classes. */
public final class ObjectInputStreamInstantiator extends BaseInstantiator {
  public final Method method;

  public ObjectInputStreamInstantiator(Method method) {
    this.method = method;
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T createInstance(Class<T> rawType) throws Exception {
    checkInstantiable(rawType);
    return (T) method.invoke(null, rawType, Object.class);
  }
}
