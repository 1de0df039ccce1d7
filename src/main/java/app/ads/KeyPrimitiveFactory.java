package app.ads;

import java.security.GeneralSecurityException;

// Makes a key manager's primitive from its key; index 0 (the only one called) is SymmetricKeyManager's
// AES-GCM-SIV key (PayloadMessage: the key bytes are its payload) as a Crypter (AesGcmCipher2).
public final class KeyPrimitiveFactory extends KeyFactory3 {
    public final int index;

    public KeyPrimitiveFactory(Class primitiveClass, int index) {
        super(primitiveClass);
        this.index = index;
    }

    @Override
    public final Object createPrimitive(KeyMessage keyMessage) throws GeneralSecurityException {
        PayloadMessage key = (PayloadMessage) keyMessage;
        return new AesGcmCipher2(key.getPayload().toByteArray());
    }
}
