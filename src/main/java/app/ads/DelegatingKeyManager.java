package app.ads;

import java.security.GeneralSecurityException;

/**
 * Creates primitives through the supplied {@link PrimitiveSource}.
 */
public final class DelegatingKeyManager extends DelegatingBase {
    public final PrimitiveSource delegate;

    public DelegatingKeyManager(KeyValue keysetHandle, PrimitiveSource primitiveFactory) {
        super(keysetHandle);
        this.delegate = primitiveFactory;
    }

    @Override
    public final Primitive getPrimitive(KeyRequest key) throws GeneralSecurityException {
        return this.delegate.createPrimitive(key);
    }
}
