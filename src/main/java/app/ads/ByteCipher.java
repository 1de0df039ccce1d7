package app.ads;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    /**
     * Transforms the given data.
     *
     * @throws GeneralSecurityException If the transformation fails.
     */
    byte[] transform(byte[] data, int mode) throws GeneralSecurityException;
}
