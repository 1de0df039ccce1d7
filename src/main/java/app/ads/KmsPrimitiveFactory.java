package app.ads;

import java.security.GeneralSecurityException;

// Makes PrimitiveKeyManager2's primitive (index 0, the only one called): the Crypter of the KMS client
// registered in KeyManagerRegistry for the key's URI (KeyTemplateMessage params: NameMessage).
public final class KmsPrimitiveFactory extends KeyFactory3 {
    public final int index;

    public KmsPrimitiveFactory(Class primitiveClass, int index) {
        super(primitiveClass);
        this.index = index;
    }

    @Override
    public final Object createPrimitive(KeyMessage keyMessage) throws GeneralSecurityException {
        String keyUri = ((KeyTemplateMessage) keyMessage).getParams().getName();
        return KeyManagerRegistry.findManager(keyUri).createPrimitive();
    }
}
