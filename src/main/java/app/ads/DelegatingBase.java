package app.ads;

import java.security.GeneralSecurityException;

/**
 * Parses the keys whose serializations carry the given type identifier.
 */
public abstract class DelegatingBase {
    public final KeyValue objectIdentifier;

    public DelegatingBase(KeyValue objectIdentifier) {
        this.objectIdentifier = objectIdentifier;
    }

    public abstract ErrorCodeNames getPrimitive(Marker5 serialization) throws GeneralSecurityException;
}
