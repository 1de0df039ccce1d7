/*
 * Global registry of KeyPrimitive managers. findManager returns the first registered manager, in
 * list order, whose isEnabled accepts the string. If none does, it throws GeneralSecurityException
 * with the string appended to a message.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KeyManagerRegistry {
    /**
     * CopyOnWriteArrayList lets findManager iterate over a snapshot while other threads register
     * managers.
     */
    public static final CopyOnWriteArrayList registeredManagers = new CopyOnWriteArrayList<>();

    public static KeyPrimitive findManager(String str) throws GeneralSecurityException {
        for (KeyPrimitive keyPrimitive : (CopyOnWriteArrayList<KeyPrimitive>) registeredManagers) {
            if (keyPrimitive.isEnabled(str)) {
                return keyPrimitive;
            }
        }
        // String.valueOf turns a null argument into "null", so concat does not throw a
        // NullPointerException.
        String name = String.valueOf(str);
        String message = barcode.encode.StringDecoder.decode("");
        throw new GeneralSecurityException(message.concat(name));
    }
}
