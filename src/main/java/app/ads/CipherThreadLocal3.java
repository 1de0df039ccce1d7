/*
 * Gives each thread its own Cipher, fetched from CipherRegistry by a decoded name on that thread's
 * first get(), because a Cipher holds state and is not meant to be shared across threads.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherThreadLocal3 extends ThreadLocal {
    @Override
    public final Object initialValue() {
        try {
            return (Cipher) CipherRegistry.INSTANCE.getCipher(StringDecoder.LookupTable.decryptString(""));
        } catch (GeneralSecurityException e) {
            // The checked failure is rethrown unchecked, so it surfaces at the first get() on that
            // thread.
            throw new IllegalStateException(e);
        }
    }
}
