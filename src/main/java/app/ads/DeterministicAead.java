package app.ads;

import java.security.GeneralSecurityException;

// Deterministic authenticated encryption with associated data: the same plaintext and associated data
// always give the same ciphertext (KeyTypeHandler's AES-SIV keys make it).
public interface DeterministicAead {
    byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
