package app.ads;

import java.security.GeneralSecurityException;

/** Creates the primitive from a key's raw value. */
public final class PrimitiveKeyManager extends PrimitiveFactory {
    public PrimitiveKeyManager() {
        super(KeyPrimitive.class);
    }

    @Override
    public Object getPrimitive(final ProtoMessage message)
            throws GeneralSecurityException {
        KeyData key = (KeyData) message;

        // Actually construct the primitive.
        return new RawKeyPrimitive(key.getKeyValue().os());
    }
}
