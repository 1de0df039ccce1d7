/*
 * Turns a Keyset into a Crypter by wrapping it in KeyWrapper. It reports Crypter as both the class
 * it takes and the class it produces. One shared instance is exposed as INSTANCE.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class ObjectWrapper implements PrimitiveFactory2 {

    public static final ObjectWrapper INSTANCE = new ObjectWrapper();
    public static final Logger logger = Logger.getLogger(ObjectWrapper.class.getName());

    @Override
    public final Object wrap(Keyset keyset) throws GeneralSecurityException {
        return new KeyWrapper(keyset);
    }

    @Override
    public final Class getInputClass() {
        return Crypter.class;
    }

    @Override
    public final Class getOutputClass() {
        return Crypter.class;
    }
}
