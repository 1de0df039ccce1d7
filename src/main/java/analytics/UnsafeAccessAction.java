/*
 * Privileged action that finds an Unsafe instance by scanning Unsafe's declared fields, making
 * each one accessible and returning the first field value that is an Unsafe, or null if none is.
 */
package analytics;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessAction implements PrivilegedExceptionAction {
  public static final Unsafe getUnsafe() throws Exception {
    Field[] fields = Unsafe.class.getDeclaredFields();
      for (Field field : fields) {
        field.setAccessible(true);
        Object obj = field.get(null);
        if (Unsafe.class.isInstance(obj)) {
          return (Unsafe) Unsafe.class.cast(obj);
        }
    }
    return null;
  }

  @Override
  public final Object run() throws Exception {
    return getUnsafe();
  }
}
