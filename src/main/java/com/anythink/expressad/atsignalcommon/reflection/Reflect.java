/*
 * Wraps Java reflection lookups of classes, fields, methods and constructors so that a failed
 * lookup becomes a ReflectionError, which is thrown unless the installed ErrorHandler reports it
 * as handled. A ClassWrapper is built from a Class or from a class name. It creates FieldWrapper,
 * MethodWrapper and ConstructorWrapper objects, each of which looks up its member when it is
 * constructed. A wrapper holds a null member when its class was null or its lookup failed and the
 * error was handled. The static lastError handler is shared by every wrapper and is asked again on
 * each report. For instance fields, setTarget must come before getValue, setValue or setProxy.
 */
package com.anythink.expressad.atsignalcommon.reflection;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import barcode.encode.StringDecoder;

public final class Reflect {
    /**
     * Set only through report(); while it is null, every reported error is thrown.
     */
    private static ErrorHandler lastError;

    /**
     * Returns normally only when a handler is installed and says the error is handled, so callers
     * must then carry on with whatever partial result they hold.
     */
    public static void reportError(ReflectionErrors.ReflectionError exception) throws ReflectionErrors.ReflectionError {
        throwUnlessHandled(exception);
    }

    // Errors are swallowed only when an installed handler reports them as handled.
    private static void throwUnlessHandled(ReflectionErrors.ReflectionError e) throws ReflectionErrors.ReflectionError {
        if (lastError == null || !lastError.isHandled()) {
            throw e;
        }
    }

    /**
     * Decides whether ReflectionErrors are suppressed; installed through report().
     */
    public interface ErrorHandler {
        boolean isHandled();
    }

    /**
     * C is the owner class type and T the value type assumed by getValue; T is an unchecked cast
     * that only the checkType methods verify.
     */
    public static final class FieldWrapper<C, T> {
        private Object target;
        private final Field field;

        /**
         * getDeclaredField finds only fields declared on c itself, not inherited ones. modifiers
         * is a bit mask the field must fully contain, and 0 skips the check; with 8 (static), a
         * private static field (2|8=10) passes since 10&8==8, while a private instance field (2)
         * gives 2&8=0 and is reported.
         */
        public FieldWrapper(Class<C> c, String path, int modifiers) throws ReflectionErrors.ReflectionError {
            Field temp = null;
            // A null class gives an empty wrapper instead of an error, so a ClassWrapper around a
            // failed but handled class load can still build wrappers.
            if (c == null) {
                field = null;
                return;
            }
            try {
                target = null;
                temp = c.getDeclaredField(path);

                if (modifiers > 0 && (temp.getModifiers() & modifiers) != modifiers) {
                    reportError(new ReflectionErrors.ReflectionError(temp + StringDecoder.decryptString("") + modifiers));
                }

                // Runs after the modifier check, so a handled mismatch still leaves a usable,
                // accessible field.
                temp.setAccessible(true);
            } catch (NoSuchFieldException e) {
                ReflectionErrors.ReflectionError error = new ReflectionErrors.ReflectionError(e);
                error.setOwner(c);
                error.setFieldName(path);
                reportError(error);
            } finally {
                // Assigns the final field on every path: the found Field, or null after a handled
                // NoSuchFieldException; if reportError throws, the exception still propagates.
                field = temp;
            }
        }

        /**
         * Checks that the declared field type fits type, then recasts this same wrapper to a new
         * value type; for example an int field checked against Integer.class fails, since
         * Integer.class.isAssignableFrom(int.class) is false. A null field skips the check.
         */
        private <T2> FieldWrapper<C, T2> checkType(Class<?> type) throws ReflectionErrors.ReflectionError {
            if (field != null && !type.isAssignableFrom(field.getType())) {
                reportError(new ReflectionErrors.ReflectionError(new ClassCastException(field + StringDecoder.decryptString("") + type)));
            }
            return (FieldWrapper<C, T2>) this;
        }

        /**
         * Same check as checkType, but the new value type is inferred from the type argument
         * itself.
         */
        private <T2> FieldWrapper<C, T2> checkTypeAs(Class<T2> type) throws ReflectionErrors.ReflectionError {
            if (field != null && !type.isAssignableFrom(field.getType())) {
                reportError(new ReflectionErrors.ReflectionError(new ClassCastException(field + StringDecoder.decryptString("") + type)));
            }
            return (FieldWrapper<C, T2>) this;
        }

        /**
         * An unknown class name is reported as a ClassNotFoundException; either way the same
         * wrapper is returned with T unchanged.
         */
        private FieldWrapper<C, T> checkTypeName(String type) throws ReflectionErrors.ReflectionError {
            try {
                Class<?> type2 = Class.forName(type);
                if (field != null && !type2.isAssignableFrom(field.getType())) {
                    reportError(new ReflectionErrors.ReflectionError(new ClassCastException(field + StringDecoder.decryptString("") + type2)));
                    return this;
                }
            } catch (ClassNotFoundException e) {
                reportError(new ReflectionErrors.ReflectionError(e));
            }
            return this;
        }

        /**
         * Leave the target null for static fields; Field.get on an instance field with a null
         * target throws NullPointerException.
         */
        private FieldWrapper<C, T> setTarget(C target2) {
            this.target = target2;
            return this;
        }

        private Field getField() {
            return field;
        }

        /**
         * An access failure is printed and turned into null, so null may be either the stored
         * value or a failed read.
         */
        private T getValue() {
            try {
                return (T) field.get(target);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Access failures are only printed; a value of the wrong type makes Field.set throw
         * IllegalArgumentException, which is not caught here.
         */
        private void setValue(Object value) {
            try {
                field.set(target, value);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        /**
         * Replaces the current value with a ProxyFactory proxy built from that value, the handler
         * and the interfaces the value's runtime class declares directly (getInterfaces leaves out
         * those of superclasses).
         */
        private void setProxy(ProxyFactory.Handler<?> handler) {
            T value = getValue();
            // A null value has no class to take interfaces from, so it is rejected.
            if (value == null) {
                throw new IllegalStateException(StringDecoder.decryptString(""));
            }
            Object proxied = ProxyFactory.createProxy(value, handler, value.getClass().getInterfaces());
            try {
                field.set(target, proxied);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    public static final class MethodWrapper {
        public final Method method;

        /**
         * parameterTypes must match the declared parameters exactly, and only methods declared on
         * klass itself are found; modifiers works as in FieldWrapper.
         */
        public MethodWrapper(Class<?> klass, String method, Class<?>[] parameterTypes, int modifiers) throws ReflectionErrors.ReflectionError {
            Method temp = null;
            if (klass == null) {
                this.method = null;
                return;
            }
            try {
                temp = klass.getDeclaredMethod(method, parameterTypes);
                if (modifiers > 0 && (temp.getModifiers() & modifiers) != modifiers) {
                    reportError(new ReflectionErrors.ReflectionError(temp + StringDecoder.decryptString("") + modifiers));
                }

                temp.setAccessible(true);
            } catch (NoSuchMethodException e) {
                ReflectionErrors.ReflectionError error = new ReflectionErrors.ReflectionError(e);
                error.setOwner(klass);
                error.setMethodName(method);
                reportError(error);
            } finally {
                // Final field set on every path, to null after a handled NoSuchMethodException.
                this.method = temp;
            }
        }

        /**
         * target is ignored for static methods. Exceptions thrown by the method itself arrive
         * wrapped in InvocationTargetException. An access failure prints and returns null, as a
         * void method also does.
         */
        public final Object invoke(Object target, Object... args) throws InvocationTargetException {
            try {
                return this.method.invoke(target, args);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return null;
            }
        }

        private Method getMethod() {
            return this.method;
        }
    }

    /**
     * Unlike the other wrappers, it runs no modifier check and defers setAccessible until
     * newInstance.
     */
    public static final class ConstructorWrapper {
        public Constructor<?> constructor;

        public ConstructorWrapper(Class<?> klass, Class<?>[] parameterTypes) throws ReflectionErrors.ReflectionError {
            // constructor stays null here and after a handled lookup failure, so newInstance would
            // then throw NullPointerException.
            if (klass == null) {
                return;
            }
            try {
                this.constructor = klass.getDeclaredConstructor(parameterTypes);
            } catch (NoSuchMethodException e) {
                ReflectionErrors.ReflectionError error = new ReflectionErrors.ReflectionError(e);
                error.setOwner(klass);
                reportError(error);
            }
        }

        /**
         * Every Exception, including one thrown by the constructor body, is printed and yields
         * null.
         */
        private Object newInstance(Object... args) {
            Object ret = null;
            this.constructor.setAccessible(true);
            try {
                ret = this.constructor.newInstance(args);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ret;
        }
    }

    /**
     * Holds a class that may be null; each factory passes it on, so wrappers made from a null
     * class hold no member.
     */
    public static final class ClassWrapper<C> {
        public Class<C> clazz;

        // 8 is the Modifier.STATIC flag required of the member.
        private FieldWrapper<C, Object> staticField(String path) throws ReflectionErrors.ReflectionError {
            return new FieldWrapper<>(this.clazz, path, 8);
        }

        /**
         * 0 sets no modifier requirement, so static and instance fields both match.
         */
        private FieldWrapper<C, Object> field(String path) throws ReflectionErrors.ReflectionError {
            return new FieldWrapper<>(this.clazz, path, 0);
        }

        private MethodWrapper staticMethod(String method, Class<?>... parameterTypes) throws ReflectionErrors.ReflectionError {
            return new MethodWrapper(this.clazz, method, parameterTypes, 8);
        }

        public final MethodWrapper method(String method, Class<?>... parameterTypes) throws ReflectionErrors.ReflectionError {
            return new MethodWrapper(this.clazz, method, parameterTypes, 0);
        }

        private ConstructorWrapper constructor(Class<?>... parameterTypes) throws ReflectionErrors.ReflectionError {
            return new ConstructorWrapper(this.clazz, parameterTypes);
        }

        private Class<C> getWrappedClass() {
            return this.clazz;
        }

        public ClassWrapper(Class<C> clazz) {
            this.clazz = clazz;
        }
    }

    /**
     * Class.forName also initializes the class; if it is not found and the error is handled, a
     * wrapper around null is returned.
     */
    private static <T> ClassWrapper<T> wrapName(String name) throws ReflectionErrors.ReflectionError {
        try {
            Class<T> loadedClass = (Class<T>) Class.forName(name);
            return wrap(loadedClass);
        } catch (ClassNotFoundException e) {
            ReflectionErrors.ReflectionError error = new ReflectionErrors.ReflectionError(e);
            throwUnlessHandled(error);
            return wrap(null);
        }
    }

    /**
     * Catches any Exception, so a null classLoader's NullPointerException is handled like a
     * missing class; ClassLoader.loadClass does not run static initializers.
     */
    public static <T> ClassWrapper<T> loadClass(ClassLoader classLoader, String className) throws ReflectionErrors.ReflectionError {
        try {
            Class<T> loadedClass = (Class<T>) classLoader.loadClass(className);
            return wrap(loadedClass);
        } catch (Exception e) {
            ReflectionErrors.ReflectionError error = new ReflectionErrors.ReflectionError(e);
            throwUnlessHandled(error);
            return wrap(null);
        }
    }

    private static <T> ClassWrapper<T> wrap(Class<T> clazz) {
        return new ClassWrapper<>(clazz);
    }

    /**
     * Passing null brings back throwing for every error.
     */
    private static void report(ErrorHandler handler) {
        lastError = handler;
    }

    private Reflect() {
    }

    public abstract static class ReflectionErrors {
        /**
         * Extends Throwable rather than Exception, so catch (Exception) blocks do not catch it; it
         * keeps the owner and the member name that ReflectionException.toString uses to list
         * alternatives.
         */
        public static final class ReflectionError extends Throwable {
            private static final long SERIAL_VERSION = 1L;
            private Class<?> owner;
            private String fieldName;
            private String methodName;

            public final Class<?> getOwner() {
                return owner;
            }

            public final String getMethodName() {
                return methodName;
            }

            public ReflectionError(Exception cause) {
                super(cause);
            }

            public final void setOwner(Class<?> owner2) {
                owner = owner2;
            }

            public final void setFieldName(String fieldName2) {
                fieldName = fieldName2;
            }

            public final void setMethodName(String methodName2) {
                methodName = methodName2;
            }

            public final String getFieldName() {
                return fieldName;
            }

            @Override
            public final String toString() {
                // With a cause, gives this class name plus a separator and the cause's own text;
                // errors built from a message fall back to Throwable.toString.
                if (getCause() != null) {
                    return ReflectionError.class.getName() + StringDecoder.decryptString("") + getCause();
                }
                return super.toString();
            }

            /**
             * Used for modifier mismatches, which leaves owner and names null.
             */
            public ReflectionError(String message) {
                super(message);
            }
        }
    }
}
