package app.ads;

import java.security.GeneralSecurityException;

// One primitive a key manager makes from its key: the primitive's class and how it is made.
public abstract class PrimitiveEntry {
    public final Class primitiveClass;

    public PrimitiveEntry(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract Object create(KeyMessage key) throws GeneralSecurityException;
}
