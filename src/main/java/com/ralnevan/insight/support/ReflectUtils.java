package com.ralnevan.insight.support;

import logging.LogUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import static barcode.encode.StringDecoder.decode;

public class ReflectUtils {

    private static final Map<Class<?>, Class<?>> boxToPrimitive;

    static {
        boxToPrimitive = new HashMap<>();

        boxToPrimitive.put(Boolean.class, boolean.class);
        boxToPrimitive.put(Byte.class, byte.class);
        boxToPrimitive.put(Character.class, char.class);
        boxToPrimitive.put(Short.class, short.class);
        boxToPrimitive.put(Integer.class, int.class);
        boxToPrimitive.put(Float.class, float.class);
        boxToPrimitive.put(Long.class, long.class);
        boxToPrimitive.put(Double.class, double.class);

        boxToPrimitive.put(boolean.class, boolean.class);
        boxToPrimitive.put(byte.class, byte.class);
        boxToPrimitive.put(char.class, char.class);
        boxToPrimitive.put(short.class, short.class);
        boxToPrimitive.put(int.class, int.class);
        boxToPrimitive.put(float.class, float.class);
        boxToPrimitive.put(long.class, long.class);
        boxToPrimitive.put(double.class, double.class);
    }

    public static <T> T invokeStaticByName(String classPath, String method,
                                           Object... args) {
        T defaultValue = null;
        try {
            Class<?> clazz = Class.forName(classPath);
            return invokeStatic(clazz, method, args);
        } catch (Exception e) {
            LogUtil.logError("jc3bwrGp0djj", "kNHK1Y6t3c/V1eaZpaBWqZiXoWPPxs3aaLLR5M3hlFZZ", "aozOz44=");
        }
        return defaultValue;
    }

    public static <T> T invokeStatic(Class<?> clazz,
                                     String method, Object... args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (T) findMethod(clazz, method,
                getArgTypes(args)).invoke(null, unwrapArgs(args));
    }


    private static Method findMethod(Class<?> clazz, String name,
                                     Class<?>... types)
            throws NoSuchMethodException {
        Method result = matchMethod(clazz.getDeclaredMethods(), name, types);

        if (result == null) {
            if (clazz.getSuperclass() != null) {
                return findMethod(clazz.getSuperclass(), name, types);
            }
            throw new NoSuchMethodException();
        }

        result.setAccessible(true);
        return result;
    }

    private static Method matchMethod(Method[] methods, String name,
                                      Class<?>[] argTypes) {
        if (name == null) {
            throw new NullPointerException(decode("kNHZyd2shdrR0tdQo6epplCgoreMx8aOttrY3JM="));
        }

        for (final Method method : methods) {
            if (method.getName().equals(name)
                    && paramsMatch(method.getParameterTypes(), argTypes)) {
                return method;
            }
        }

        return null;
    }

    private static boolean paramsMatch(Class<?>[] paramTypes,
                                       Class<?>[] argTypes) {

        if (paramTypes == null) {
            return ((argTypes != null) && (argTypes.length != 0)) ? false : true;
        }

        if (argTypes == null) {
            return (paramTypes.length != 0) ? false : true;
        }

        if (paramTypes.length != argTypes.length) {
            return false;
        }

        for (int i = 0; i < paramTypes.length; i++) {
            if (!paramTypes[i].isAssignableFrom(argTypes[i])) {
                if (!boxToPrimitive.containsKey(paramTypes[i])
                        || !boxToPrimitive.get(paramTypes[i]).equals(
                        boxToPrimitive.get(argTypes[i]))) {
                    return false;
                }
            }
        }

        return true;
    }


    private static Class<?>[] getArgTypes(Object... args) {
        Class<?>[] result = null;

        if (args != null && args.length > 0) {
            result = new Class<?>[args.length];
            for (int i = 0; i < args.length; i++) {
                final Object arg = args[i];
                if (arg != null && (arg instanceof TypedArg)) {
                    result[i] = ((TypedArg) arg).type;
                } else {
                    result[i] = (arg == null) ? null : args[i].getClass();
                }
            }
        }

        return result;
    }


    private static Object[] unwrapArgs(Object... args) {
        Object[] result = null;

        if (args != null && args.length > 0) {
            result = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                final Object arg = args[i];
                if (arg != null && (arg instanceof TypedArg)) {
                    result[i] = ((TypedArg) arg).value;
                } else {
                    result[i] = args[i];
                }
            }
        }

        return result;
    }

    public static class TypedArg<T> {
        public Class<? extends T> type;
        public T value;
    }
}
