// Stand-in for TopOn (AnyThink) expressad's ProxyFactory: wraps an object in a proxy that hands each call to a handler.
package com.anythink.expressad.atsignalcommon.reflection;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ProxyFactory {
    public interface Handler<T> {
        Object invoke(T target, Method method, Object[] args) throws Throwable;
    }

    @SuppressWarnings("unchecked")
    public static Object createProxy(Object target, Handler<?> handler, Class<?>[] interfaces) {
        final Handler<Object> h = (Handler<Object>) handler;
        return Proxy.newProxyInstance(target.getClass().getClassLoader(), interfaces,
                (proxy, method, args) -> h.invoke(target, method, args));
    }
}
