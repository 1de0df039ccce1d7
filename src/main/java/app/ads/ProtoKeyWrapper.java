package app.ads;

import java.security.GeneralSecurityException;

public final class ProtoKeyWrapper implements PrimitiveFactory2 {
    public static final ProtoKeyWrapper INSTANCE = new ProtoKeyWrapper();

    @Override
    public Class getInputClass() {
        return ByteCipher2.class;
    }

    @Override
    public Class getPrimitiveClass() {
        return ByteCipher2.class;
    }

    @Override
    public Object wrap(Keyset primitiveSet) throws GeneralSecurityException {
        return new WrappedHybridEncrypt(primitiveSet);
    }
}
