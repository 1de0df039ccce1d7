/*
 * A two-way byte encryption contract: seal encrypts plaintext bound to associated data, and open
 * reverses it.
 */
package app.ads;

import java.security.GeneralSecurityException;

public interface Crypter {
    byte[] seal(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
    byte[] open(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
