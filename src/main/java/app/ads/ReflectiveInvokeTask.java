/*
 * Writes a signal value into the shared proto builder in two steps: first a fixed decoded string,
 * then the result of invoking the method field with no target. That result is cached in a static
 * field, so every later instance reuses it.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveInvokeTask extends ViewTask {
    public static final Object cacheLock = new Object();
    public static volatile String cachedSystemProperty;


    public ReflectiveInvokeTask(
            DexModuleLoader callback,
            CryptoRequestBuilder cryptoProvider,
            int samplingRate) {
        super(
                callback,
                StringDecoder.LookupTable.decode(""),
                StringDecoder.LookupTable.decode(""),
                cryptoProvider,
                samplingRate,
                1);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        ProtoBuilder3 builder = callback;
        String initialValue = StringDecoder.LookupTable.decode("");
        builder.ensureMutable();
        SignalProto.setSignalValue((SignalProto) builder.builtMessage, initialValue);
        // Double-checked locking on cacheLock, together with the volatile field, invokes the
        // method at most once while its result is non-null; a null result leaves the cache empty,
        // so the next call invokes it again.
        if (cachedSystemProperty == null) {
            synchronized (cacheLock) {
                if (cachedSystemProperty == null) {
                    final String fieldName = (String) method.invoke(null);
                    cachedSystemProperty = fieldName;
                }
            }
        }
        // The second write locks the builder itself, so it does not interleave with other code
        // that locks the same builder.
        synchronized (callback) {
            ProtoBuilder3 lockedBuilder = callback;
            String cached = cachedSystemProperty;
            lockedBuilder.ensureMutable();
            SignalProto.setSignalValue((SignalProto) lockedBuilder.builtMessage, cached);
        }
    }
}
