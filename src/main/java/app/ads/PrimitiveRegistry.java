package app.ads;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface PrimitiveRegistry {
    PrimitiveManager getPrimitive(Class cls) throws GeneralSecurityException;

    Class getPrimitiveClass();

    PrimitiveManager getPrimitiveInstance();

    Class getKeyClass();

    Set getSupportedKeys();
}
