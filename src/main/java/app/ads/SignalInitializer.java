/*
 * Registers the primary key manager and its primitives, types and factory with the shared
 * registries when the class is first initialized. A second manager set is added only while
 * LoggerHolder reports it is not initialized. Any GeneralSecurityException becomes
 * ExceptionInInitializerError, which leaves the class unusable for the rest of the process.
 */
package app.ads;

import java.security.GeneralSecurityException;

public final class SignalInitializer {
    static {
        // The PrimaryKeyManager built here is discarded; registerAll constructs and registers its
        // own.
        new PrimaryKeyManager();
        // read only so that its class gets initialized first
        int i = InitMarker.MARKER;
        try {
            registerAll();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        CryptoRegistry.registerPrimitive(KeysetPrimitiveFactory.INSTANCE);
        CryptoRegistry.registerPrimitive(PrimitiveWrapper.INSTANCE);
        CryptoRegistry.registerManager(new PrimaryKeyManager());
        TypeRegistry.INSTANCE.registerPrimary(Primitives.PRIMARY_TYPE);
        TypeRegistry.INSTANCE.registerKeyset(Primitives.KEYSET_TYPE);
        TypeRegistry.INSTANCE.registerObject(Primitives.OBJECT_TYPE);
        TypeRegistry.INSTANCE.registerSigner(Primitives.SIGNER_TYPE);
        FactoryRegistry.INSTANCE.register(PrimaryKeyManager.FACTORY);
        // This single check decides whether the secondary manager, its four type registrations and
        // its factory are registered.
        if (!LoggerHolder.isInitialized()) {
            CryptoRegistry.registerManager(new SecondaryKeyManager());
            TypeRegistry.INSTANCE.registerPrimary(SecondaryPrimitives.PRIMARY_TYPE);
            TypeRegistry.INSTANCE.registerKeyset(SecondaryPrimitives.KEYSET_TYPE);
            TypeRegistry.INSTANCE.registerObject(SecondaryPrimitives.OBJECT_TYPE);
            TypeRegistry.INSTANCE.registerSigner(SecondaryPrimitives.SIGNER_TYPE);
            FactoryRegistry.INSTANCE.register(SecondaryKeyManager.FACTORY);
        }
    }
}
