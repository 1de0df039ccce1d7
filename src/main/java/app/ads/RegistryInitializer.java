/*
 * Registers key defaults with KeyRegistry once, when the class is first initialized, and also
 * registers a KeyTypeHandler manager unless LoggerHolder reports that it is initialized. A
 * GeneralSecurityException during registration becomes ExceptionInInitializerError, which leaves
 * the class unusable.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;

public final class RegistryInitializer {
    public static final String tag;

    static {
        new KeyTypeHandler();
        tag = StringDecoder.decode("");
        int version = PolicyList.DEFAULT_FLAGS;
        try {
            KeyRegistry.register(KeyDefaults.INSTANCE);
            if (!LoggerHolder.isInitialized()) {
                KeyRegistry.registerManager(new KeyTypeHandler());
            }
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
