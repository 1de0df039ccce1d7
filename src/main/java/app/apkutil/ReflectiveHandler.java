/*
 * Loads a class whose name comes from NativeBridge, creates it with its no-argument constructor
 * and calls one of its declared no-argument methods, which must return a boolean. A true result
 * yields a NativeBridge string. A false result, or any failure such as a missing class or method,
 * yields null.
 */
package app.apkutil;

import java.lang.reflect.Method;

import barcode.encode.StringDecoder;

final class ReflectiveHandler extends Dispatcher.Handler {
    public ReflectiveHandler() {}

    @Override
    public Object handleCall(int flag, long longData, String strData, Object objData) throws Throwable {
        String result = null;
        try {
            Class<?> clazz = Class.forName((String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}));
            Method method = clazz.getDeclaredMethod((String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}));
            // getDeclaredMethod finds only methods declared on the class itself, not inherited
            // ones. setAccessible lets a private one be called.
            method.setAccessible(true);

            Object instance = clazz.newInstance();
            boolean enabled = false;
            if (instance != null) {
                // The cast unboxes the result, so a null or non-boolean return throws and is
                // caught below, leaving result null.
                enabled = (boolean) method.invoke(instance);
            }
            if (enabled) {
                result = (String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{});
            }
        } catch (Throwable t) {
            String message = (String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{});
        }
        return result;
    }
}
