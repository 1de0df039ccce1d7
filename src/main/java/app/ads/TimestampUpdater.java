/*
 * Task that invokes a static method with no arguments, parses the string it returns into a pair of
 * longs, and stores both values in the shared SettingsMessage4 instance.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.lang.reflect.InvocationTargetException;

public final class TimestampUpdater extends ViewTask {
    public TimestampUpdater(DexModuleLoader clientContext, CryptoRequestBuilder provider, int i) {
        // Passes the provider, i, two strings from StringDecoder and the constant 51 to ViewTask.
        super(clientContext, StringDecoder.get(""), StringDecoder.get(""), provider, i, 51);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // The whole read, parse and write runs under the callback's lock, so other work locking
        // the same callback cannot interleave with it.
        synchronized (this.callback) {
            // If invoke throws, neither value is written.
            String value = (String) this.method.invoke(null);
            LongPairParams pair = new LongPairParams(value);
            // ensureMutable is called before each setter, so every write goes to an instance that
            // is mutable at that moment.
            this.callback.ensureMutable();
            SettingsMessage4.setFirstValue((SettingsMessage4) this.callback.instance, pair.first);
            this.callback.ensureMutable();
            SettingsMessage4.setSecondValue((SettingsMessage4) this.callback.instance, pair.second);
        }
    }
}
