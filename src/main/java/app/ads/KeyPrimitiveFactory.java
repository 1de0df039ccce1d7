package app.ads;

import java.security.GeneralSecurityException;

// Makes a key manager's primitive from its key; the index tells which: 0 is SymmetricKeyManager's AES-GCM-SIV
// key (PayloadMessage: the key bytes are its payload) as a Crypter (AesGcmCipher2), 1 EncryptionKeyFormat's
// AES-CTR-HMAC key (CompositeKey) as an AeadCipher (AES-CTR, then HMAC over it).
public final class KeyPrimitiveFactory extends KeyFactory3 {
    public final int index;

    public KeyPrimitiveFactory(Class primitiveClass, int index) {
        super(primitiveClass);
        this.index = index;
    }

    @Override
    public final Object createPrimitive(KeyMessage keyMessage) throws GeneralSecurityException {
        if (this.index == 1) {
            CompositeKey key = (CompositeKey) keyMessage;
            return new EncryptThenAuthenticate(
                    (Cipher2) new KeyManagerImpl().getPrimitive(key.getCipherKey(), Cipher2.class),
                    (MacPrimitive) new MacKeyManager().getPrimitive(key.getMacKey(), MacPrimitive.class),
                    key.getMacKey().getConfig().getTagSize());
        }
        PayloadMessage key = (PayloadMessage) keyMessage;
        return new AesGcmCipher2(key.getPayload().toByteArray());
    }
}
