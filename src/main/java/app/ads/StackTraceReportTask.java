/*
 * Passes a stored stack trace to the reflected method inherited from ViewTask, wraps the returned
 * String in a StackHash, and writes its hash and a status code into the shared
 * CryptoRequestBuilder.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.lang.reflect.InvocationTargetException;

public final class StackTraceReportTask extends ViewTask {
    public final StackTraceElement[] stackTrace;

    public StackTraceReportTask(DexModuleLoader instrumentationLib, CryptoRequestBuilder sessionId, int mode, StackTraceElement[] stackTrace) {
        super(instrumentationLib, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), sessionId, mode, 45);
        this.stackTrace = stackTrace;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // With no stack trace, nothing is written to the builder.
        if (this.stackTrace == null) {
            return;
        }
        // The null target makes this a static call, and wrapping the array in Object[] passes it
        // as one argument instead of spreading it.
        String string = (String)this.method.invoke(null, new Object[]{this.stackTrace});
        StackHash StackHash = new StackHash(string);
        // Edits are made while holding the builder's lock, and ensureMutable runs before each
        // setter.
        synchronized (this.callback) {
            CryptoRequestBuilder builder = this.callback;
            builder.ensureMutable();
            SettingsMessage4.setHash((SettingsMessage4)builder.instance, StackHash.hash);
            if (StackHash.hasResult) {
                // Status 1 means a true result, 2 a false result, and 3 below means there was no
                // result.
                int status = StackHash.result != false ? 1 : 2;
                builder.ensureMutable();
                SettingsMessage4.setHashStatus((SettingsMessage4)builder.instance, status);
            } else {
                builder.ensureMutable();
                SettingsMessage4.setHashStatus((SettingsMessage4)builder.instance, 3);
            }
        }
    }
}
