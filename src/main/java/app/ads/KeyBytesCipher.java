/*
 * Passes its byte array to CipherBase and answers createCipher requests with a ChaChaStreamCipher
 * built from the given bytes and integer.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/**
 * Cipher implementation using a byte array key.
 */
public final class KeyBytesCipher extends CipherBase {

    @Override
    public final CipherInstance createCipher(byte[] iv, int i) throws InvalidKeyException {
        return new ChaChaStreamCipher(iv, i);
    }

    public KeyBytesCipher(byte[] iv) throws GeneralSecurityException {
        super(iv);
    }
}
