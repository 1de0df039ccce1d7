package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;
import java.util.Set;

// KeysetRegistry's entry for a private key manager registered with its public key manager.
public final class KeyPairEntry implements PrimitiveRegistry {
    public final PrivateKeyManagerBase privateKeyManager;
    public final KeyManagerBase publicKeyManager;

    public KeyPairEntry(PrivateKeyManagerBase privateKeyManager, KeyManagerBase publicKeyManager) {
        this.privateKeyManager = privateKeyManager;
        this.publicKeyManager = publicKeyManager;
    }

    @Override
    public final Primitive getPrimitive(Class cls) throws GeneralSecurityException {
        try {
            return new PrimitiveWrapper2(this.privateKeyManager, cls);
        } catch (IllegalArgumentException ex) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""), ex);
        }
    }

    @Override
    public final Class getPrimitiveClass() {
        return this.publicKeyManager.getClass();
    }

    @Override
    public final Primitive getPrimitiveInstance() {
        return new PrimitiveWrapper2(this.privateKeyManager, this.privateKeyManager.primitiveClass);
    }

    @Override
    public final Class getKeyClass() {
        return this.privateKeyManager.getClass();
    }

    @Override
    public final Set getSupportedKeys() {
        return this.privateKeyManager.getPrimitiveClasses();
    }
}
