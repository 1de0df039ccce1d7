package app.ads;

import java.security.GeneralSecurityException;

/** Creates the primitive from a key's raw value. */
public final class PrimitiveKeyManager extends KeyFactory3 {
    public PrimitiveKeyManager() {
        super(AeadCipher.class);
    }

    @Override
    public Object createPrimitive(final KeyMessage message)
            throws GeneralSecurityException {
        VersionedKeyMessage key = (VersionedKeyMessage) message;

        // Actually construct the primitive.
        return new RawKeyPrimitive(key.getKeyBytes().toByteArray());
    }
}
