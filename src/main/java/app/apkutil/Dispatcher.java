/*
 * Routes integer operation codes to registered Handler objects and forwards raw calls to
 * NativeBridge. register fills a static SparseArray and rejects a second handler for the same
 * code. dispatch looks up the code and runs Handler.handle, which by default drops the code and
 * calls handleCall. The invoke helpers are thin wrappers that fill the unused NativeBridge
 * arguments with zeros or nulls.
 */
package app.apkutil;

import android.util.SparseArray;

import barcode.encode.StringDecoder;

public final class Dispatcher {
    /**
     * SparseArray is not thread-safe, and register and dispatch use this shared map without
     * locking.
     */
    private static final SparseArray<Handler> handlers = new SparseArray<>();

    public static Object invoke(int operationCode) {
        return NativeBridge.invokeRaw(operationCode, 0, 0, null, null);
    }

    public static Object invokeWithLong(int operationCode, long arg) {
        return NativeBridge.invokeRaw(operationCode, 0, arg, null, null);
    }

    public static Object invokeWithString(int operationCode, String value) {
        return NativeBridge.invokeRaw(operationCode, 0, 0, value, null);
    }

    public static Object invokeRaw(int op, int flag, long longData, String strData, Object objData) {
        return NativeBridge.invokeRaw(op, flag, longData, strData, objData);
    }

    public static void register(int operationCode, Handler handler) {
        Handler old = handlers.get(operationCode);
        // The existing handler's toString is formatted into the message, and the map is left
        // unchanged.
        if (old != null) throw new RuntimeException(String.format((String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}), old.toString()));
        handlers.put(operationCode, handler);
    }

    public static Object dispatch(int operationCode, int flag, long longData, String strData, Object objData) {
        Handler handler = handlers.get(operationCode);
        // An unknown code throws, with the code formatted into the message, rather than returning
        // null.
        if (handler == null) {
            throw new RuntimeException(String.format((String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}), operationCode));
        } else {
            try {
                return handler.handle(operationCode, flag, longData, strData, objData);
            } catch (Throwable t) {
                // Checked and unchecked failures from a handler are both rethrown wrapped in
                // RuntimeException, with the original kept as the cause.
                throw new RuntimeException(t);
            }
        }
    }

    public static abstract class Handler {
        /**
         * Override this to see the operation code, as MonitorHandler does to serve two codes.
         * Otherwise override handleCall.
         */
        public Object handle(int operationCode, int flag, long longData, String strData, Object objData) throws Throwable {
            return handleCall(flag, longData, strData, objData);
        }

        public Object handleCall(int flag, long longData, String strData, Object objData) throws Throwable {
            // A handler that overrides neither method returns null.
            return null;
        }
    }
}
