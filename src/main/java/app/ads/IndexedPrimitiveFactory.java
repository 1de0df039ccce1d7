package app.ads;

import java.security.GeneralSecurityException;

// Makes a key manager's primitive from its key; the index tells which: 0 is KeyManagerImpl's AES-CTR key
// (KeyFormatProto: key value, params whose IV size is its getVersion()) as a Cipher2, 1 KeyTypeHandler's
// AES-SIV key (AesSivKey) as a DeterministicAead.
public final class IndexedPrimitiveFactory extends KeyFactory3 {
    public final int index;

    public IndexedPrimitiveFactory(Class primitiveClass, int index) {
        super(primitiveClass);
        this.index = index;
    }

    @Override
    public final Object createPrimitive(KeyMessage keyMessage) throws GeneralSecurityException {
        if (this.index == 1) {
            return new AesSiv(((AesSivKey) keyMessage).getKeyValue().toByteArray());
        }
        KeyFormatProto key = (KeyFormatProto) keyMessage;
        return new AesCtrCipher(key.getValue().toByteArray(), key.getParams().getVersion());
    }
}
