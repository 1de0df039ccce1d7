package app.ads;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface PrimitiveRegistry {
    Primitive getPrimitive(Class cls) throws GeneralSecurityException;

    Class getPrimitiveClass();

    Primitive getPrimitiveInstance();

    Class getKeyClass();

    Set getSupportedKeys();
}
