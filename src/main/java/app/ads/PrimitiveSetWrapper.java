/*
 * Adapts a KeyManagerBase to PrimitiveRegistry. Each primitive it returns is a new
 * PrimitiveWrapper2 that pairs the held manager with a class. The supported keys and the key class
 * are read from the manager.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrimitiveSetWrapper implements PrimitiveRegistry {
    public final KeyManagerBase primitiveSet;

    public PrimitiveSetWrapper(KeyManagerBase primitiveSet) {
        this.primitiveSet = primitiveSet;
    }

    @Override
    public final Primitive getPrimitive(Class cls) throws GeneralSecurityException {
        try {
            // A PrimitiveWrapper2 constructor that throws IllegalArgumentException is rethrown as
            // GeneralSecurityException with the cause kept, matching the declared exception.
            return new PrimitiveWrapper2(this.primitiveSet, cls);
        }
        catch (IllegalArgumentException ex) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""), ex);
        }
    }

    @Override
    public final Class getKeyClass() {
        return this.primitiveSet.getClass();
    }

    @Override
    public final Primitive getPrimitiveInstance() {
        KeyManagerBase keyManagerBase = this.primitiveSet;
        // Uses the manager's own primitiveClass, so here no class is chosen by the caller and no
        // exception is translated.
        return new PrimitiveWrapper2(keyManagerBase, keyManagerBase.primitiveClass);
    }

    @Override
    public final Set getSupportedKeys() {
        return this.primitiveSet.getPrimitiveClasses();
    }

    @Override
    public final Class getPrimitiveClass() {
        return null;
    }
}
