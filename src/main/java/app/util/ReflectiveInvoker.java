/*
 * Creates instances by calling a stored Method reflectively on a stored target, passing the
 * requested class as the only argument, once BaseInstantiator.checkInstantiable accepts that
 * class.
 */
package app.util;

import java.lang.reflect.Method;

public final class ReflectiveInvoker extends BaseInstantiator {
    public final Method method;
    public final Object target;

    public ReflectiveInvoker(Method method, Object target) {
        this.method = method;
        this.target = target;
    }

    @Override // app.util.BaseInstantiator
    public final <T> T createInstance(Class<T> clazz) throws Exception {
        BaseInstantiator.checkInstantiable(clazz);
        return (T) this.method.invoke(this.target, clazz);
    }
}
