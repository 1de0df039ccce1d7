package app.ads;

import java.security.GeneralSecurityException;

// Makes a key manager's primitive from its key; index 0 (the only one called) is KeyManagerImpl's
// AES-CTR key (KeyFormatProto: key value, params whose IV size is its getVersion()) as a Cipher2.
public final class IndexedPrimitiveFactory extends KeyFactory3 {
    public final int index;

    public IndexedPrimitiveFactory(Class primitiveClass, int index) {
        super(primitiveClass);
        this.index = index;
    }

    @Override
    public final Object createPrimitive(KeyMessage keyMessage) throws GeneralSecurityException {
        KeyFormatProto key = (KeyFormatProto) keyMessage;
        return new AesCtrCipher(key.getValue().toByteArray(), key.getParams().getVersion());
    }
}
