/*
 * Keeps the current PrimitiveMaps snapshot in an atomic reference, shared through INSTANCE.
 * Lookups read the snapshot without locking. Both registration methods are synchronized: each
 * copies the current snapshot into a new KeysetRegistry2, adds to the copy and publishes a new
 * PrimitiveMaps. Readers keep using whichever snapshot they fetched.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Registry for primitive factories.
 * Updates replace the registry snapshot held in an atomic reference.
 */
public final class KeyManagerRegistry2 {

    public final AtomicReference registry;
    public static final KeyManagerRegistry2 INSTANCE = new KeyManagerRegistry2();

    public KeyManagerRegistry2() {
        KeysetRegistry2 registry2 = new KeysetRegistry2();
        PrimitiveMaps primitivemaps = new PrimitiveMaps(registry2);
        // The first snapshot is built from a new KeysetRegistry2 with nothing registered through
        // this class yet.
        this.registry = new AtomicReference(primitivemaps);
    }

    public final Class getPrimitive(Class cls) throws GeneralSecurityException {
        PrimitiveMaps map = (PrimitiveMaps) this.registry.get();
        // Only classes with a keyCreators entry resolve; any other class throws
        // GeneralSecurityException with the class name in the message.
        if (!map.keyCreators.containsKey(cls)) {
            String clsName = cls.toString();
            String stringBuilder = StringJoiner.join("", new StringBuilder(), clsName, "");
            throw new GeneralSecurityException(stringBuilder);
        }
        return ((PrimitiveFactory2) map.keyCreators.get(cls)).getInputClass();
    }

    /**
     * Being synchronized stops two registrations from copying the same snapshot, where the later
     * set would drop the other's addition.
     */
    public final synchronized void register(PrimitiveFactory factory) throws GeneralSecurityException {
        KeysetRegistry2 registry2 = new KeysetRegistry2((PrimitiveMaps) this.registry.get());
        registry2.registerFactory(factory);
        PrimitiveMaps primitivemaps = new PrimitiveMaps(registry2);
        this.registry.set(primitivemaps);
    }

    // Registers a primitive wrapper (by the class of the primitive it makes).
    public final synchronized void registerWrapper(PrimitiveFactory2 wrapper) throws GeneralSecurityException {
        KeysetRegistry2 registry2 = new KeysetRegistry2((PrimitiveMaps) this.registry.get());
        registry2.registerSerializer(wrapper);
        this.registry.set(new PrimitiveMaps(registry2));
    }
}
