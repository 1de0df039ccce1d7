/*
 * Base for key factories bound to one key class, which subclasses pass to the constructor.
 * Subclasses validate keys, parse them from bytes and create new ones from a key message;
 * getKeyFormats returns an empty map unless it is overridden.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;

public abstract class KeyFactory2 {
    public final Class keyType;

    public KeyFactory2( Class cls ) {
        this.keyType = cls;
    }


    public abstract void validateKey(KeyMessage keyMessage) throws GeneralSecurityException;

    public abstract KeyMessage parseKey(zzgpe bytes) throws zzgqy;

    public abstract KeyMessage createKey(KeyMessage keyMessage) throws GeneralSecurityException;

    public Map getKeyFormats() throws GeneralSecurityException {
        return Collections.emptyMap();
    }
}
