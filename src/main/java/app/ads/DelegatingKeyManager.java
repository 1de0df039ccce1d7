/*
 * Key manager that hands primitive creation straight to a KeyMaker, while the keyset handle is
 * passed to DelegatingBase.
 */
package app.ads;

import java.security.GeneralSecurityException;

/**
 * Creates primitives through the supplied {@link KeyMaker}.
 */
public final class DelegatingKeyManager extends DelegatingBase {
    public final KeyMaker delegate;

    public DelegatingKeyManager(KeyValue keysetHandle, KeyMaker primitiveFactory) {
        super(keysetHandle);
        this.delegate = primitiveFactory;
    }

    @Override
    public final ErrorCodeNames getPrimitive(Marker5 key) throws GeneralSecurityException {
        // Nothing is cached here: each call reaches the delegate, and its GeneralSecurityException
        // passes through unchanged.
        return this.delegate.createKey(key);
    }
}
