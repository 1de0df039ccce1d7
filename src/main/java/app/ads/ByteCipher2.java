/*
 * Contract for a byte transform over input plus associated data that may fail with
 * GeneralSecurityException.
 */
package app.ads;

import java.security.GeneralSecurityException;

public interface ByteCipher2 {
    public byte[] process(byte[] intput, byte[] aad) throws GeneralSecurityException;
}
