/*
 * PrimitiveFactory for the given class that passes each creation request straight to the wrapped
 * KeyCreator, along with any exceptions it throws.
 */
package app.ads;

import java.security.GeneralSecurityException;

public final class KeyFactoryAdapter extends PrimitiveFactory {

    public final KeyCreator keyFactory;

    @Override
    public final Object createPrimitive(final ErrorCodeNames input) throws GeneralSecurityException {
        return this.keyFactory.create(input);
    }
    public KeyFactoryAdapter(Class clazz, KeyCreator keyCreator) {
        super(clazz);
        this.keyFactory = keyCreator;
    }
}
