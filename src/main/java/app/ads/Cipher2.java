/*
 * Two-way transform over byte arrays in which either direction may fail with
 * GeneralSecurityException.
 */
package app.ads;

import java.security.GeneralSecurityException;

public interface Cipher2 {
    byte[] encrypt(byte[] data) throws GeneralSecurityException;

    byte[] decrypt(byte[] data) throws GeneralSecurityException;
}
