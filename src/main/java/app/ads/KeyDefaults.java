package app.ads;

import java.security.GeneralSecurityException;

// The deterministic AEAD wrapper RegistryInitializer registers: turns a keyset of DeterministicAeads into one.
public final class KeyDefaults implements PrimitiveFactory2 {
    public static final KeyDefaults INSTANCE = new KeyDefaults();

    @Override
    public final Object wrap(Keyset keyset) throws GeneralSecurityException {
        return new WrappedDeterministicAead(keyset);
    }

    @Override
    public final Class getInputClass() {
        return DeterministicAead.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return DeterministicAead.class;
    }
}
