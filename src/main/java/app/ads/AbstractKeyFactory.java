package app.ads;

import java.security.GeneralSecurityException;

public abstract class AbstractKeyFactory {
    public final Class keyFormatClass;

    public AbstractKeyFactory(Class keyFormatClass) {
        this.keyFormatClass = keyFormatClass;
    }

    public abstract Object createKey(KeyMessage a0) throws GeneralSecurityException;
}
