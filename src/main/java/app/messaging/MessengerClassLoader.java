/*
 * Only loadClass(String, boolean) is overridden. A name other than the one resolved constant goes
 * to the inherited lookup with its resolve flag, while the matching name returns
 * MessengerWrapper.class directly without consulting a parent.
 */
package app.messaging;

import android.os.Build;
import android.util.Log;

import barcode.encode.StringDecoder;

// Serves the local MessengerWrapper for one specific class name.
public final class MessengerClassLoader extends ClassLoader {
    @Override // java.lang.ClassLoader
    public final Class<?> loadClass(String str, boolean resolveClass) throws ClassNotFoundException {
        if (!StringDecoder.resolve("").equals(str)) {
            return super.loadClass(str, resolveClass);
        }
        if (Log.isLoggable(StringDecoder.resolve(""), 3)
                || (Build.VERSION.SDK_INT == 23 && Log.isLoggable(StringDecoder.resolve(""), 3))) {
            StringDecoder.resolve("");
            StringDecoder.resolve("");
        }
        return MessengerWrapper.class;
    }
}
