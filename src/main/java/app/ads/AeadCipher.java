package app.ads;

import java.security.GeneralSecurityException;

public interface AeadCipher {
    byte[] decrypt(byte[] a0, byte[] a1) throws GeneralSecurityException;

    byte[] encrypt(byte[] a0, byte[] a1) throws GeneralSecurityException;
}
