package app.ads;

import java.security.GeneralSecurityException;

// A primitive wrapper: turns a keyset's primitives into one primitive of its class. Its implementers and
// callers name the same three members differently; each name forwards to the other.
public interface PrimitiveFactory2 {
    default Object wrap(Keyset keyset) throws GeneralSecurityException {
        return validateAndWrap(keyset);
    }

    default Object validateAndWrap(Keyset keyset) throws GeneralSecurityException {
        return wrap(keyset);
    }

    // The class of the primitive a keyset holds.
    default Class getInputClass() {
        return getKeyClass();
    }

    default Class getKeyClass() {
        return getInputClass();
    }

    // The class of the wrapped primitive.
    default Class getPrimitiveClass() {
        return getOutputClass();
    }

    default Class getOutputClass() {
        return getPrimitiveClass();
    }

    default Class getType() {
        return getPrimitiveClass();
    }
}
