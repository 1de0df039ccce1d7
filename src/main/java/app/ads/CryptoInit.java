/*
 * Registers this crypto setup's wrappers, primitives and key managers once, when the class first
 * loads, and exposes PolicyList's default instance as DEFAULT_CONFIG. The four key managers are
 * registered only when LoggerHolder reports that it is not initialized.
 */
package app.ads;

import java.security.GeneralSecurityException;

public final class CryptoInit {
    @Deprecated
    public static final PolicyList DEFAULT_CONFIG;

    static {
        new PublicKeyManager(1);
        new PrivateKeyManager();
        DEFAULT_CONFIG = PolicyList.getDefaultInstance();
        int tag = PolicyList.TAG;
        try {
            KeyRegistry.registerWrapper(PrivateWrapper.INSTANCE);
            KeyRegistry.registerWrapper(PublicWrapper.INSTANCE);
            CryptoConfig.registerPrimitives();
            if (!LoggerHolder.isInitialized()) {
                KeyRegistry.registerKeyManagers(new PrivateKeyManager(), new PublicKeyManager(1));
                KeyRegistry.registerKeyManagers(new KeyTypeManager(), new SignatureKeyManager());
            }
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
