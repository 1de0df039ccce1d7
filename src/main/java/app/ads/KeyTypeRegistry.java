/*
 * Looks up the registered KeyTypeInfo by key type name. It takes an unmodifiable view of
 * KeyRegistry.keyTypes while holding the KeyRegistry class lock. When no entry matches, it throws
 * GeneralSecurityException with the requested name appended to the message.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyTypeRegistry {

    public static KeyTypeInfo getKeyType(String keyType) throws GeneralSecurityException {
        Map map;
        final AtomicReference ref = KeyRegistry.ref;
        synchronized (KeyRegistry.class) {
            map = Collections.unmodifiableMap(KeyRegistry.keyTypes);
        }
        KeyTypeInfo keyType1 = (KeyTypeInfo) map.get(keyType);
        if (keyType1 == null) {
            String keyType2 = StringDecoder.LookupTable.decode("");
            throw new GeneralSecurityException(keyType2.concat(keyType));
        } else {
            return keyType1;
        }
    }

}
