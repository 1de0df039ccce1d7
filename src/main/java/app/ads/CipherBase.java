package app.ads;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

// Base of the ChaCha20-Poly1305 ciphers: from one key, the keystream that encrypts (counter 1) and the one
// whose first block gives the Poly1305 key (counter 0). Not a FIPS algorithm.
public abstract class CipherBase {
    public final CipherInstance cipher;
    public final CipherInstance macKeyCipher;

    public CipherBase(byte[] key) throws GeneralSecurityException {
        if (!FipsCheck.isCompatible(1)) {
            throw new GeneralSecurityException("ChaCha20-Poly1305 cannot be used in FIPS-only mode.");
        }
        this.cipher = createCipher(key, 1);
        this.macKeyCipher = createCipher(key, 0);
    }

    public abstract CipherInstance createCipher(byte[] key, int initialCounter) throws InvalidKeyException;
}
