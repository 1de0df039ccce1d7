/*
 * Base for factories that turn a parsed key message into a primitive object; keyClass keeps the
 * class each subclass passes in.
 */
package app.ads;

import java.security.GeneralSecurityException;

public abstract class KeyFactory3 {

    public final Class keyClass;

    public KeyFactory3(Class cls) {
        this.keyClass = cls;
    }

    public abstract Object createPrimitive(KeyMessage keyMessage) throws GeneralSecurityException;
}
