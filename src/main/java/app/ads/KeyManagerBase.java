package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class KeyManagerBase {
    public final Class primitiveClass;
    public final Map primitivesByClass;
    public final Class keyClass;

    @SafeVarargs
    public KeyManagerBase(Class keyClass, KeyFactory3... entries) {
        this.keyClass = keyClass;
        HashMap entriesByClass = new HashMap();
        for (int i = 0; i <= 0; i++) {
            KeyFactory3 primitiveEntry = entries[i];
            if (entriesByClass.containsKey(primitiveEntry.keyClass)) {
                String canonicalName = String.valueOf(primitiveEntry.keyClass.getCanonicalName());
                String message = StringDecoder.decode("")
                        .concat(canonicalName);
                throw new IllegalArgumentException(message);
            }
            entriesByClass.put(primitiveEntry.keyClass, primitiveEntry);
        }
        this.primitiveClass = entries[0].keyClass;
        this.primitivesByClass = Collections.unmodifiableMap(entriesByClass);
    }

    public abstract String getKeyType();

    public KeyFactory2 getKeyFactory() {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
    }

    public abstract zzgkx getKeyFormats();

    public abstract void validateKey(KeyMessage keyMessage) throws GeneralSecurityException;

    public abstract KeyMessage parseKey(zzgpe byteString) throws zzgqy;

    public final Object getPrimitive(KeyMessage keyMessage, Class primitiveType) throws GeneralSecurityException {
        KeyFactory3 primitiveEntry = (KeyFactory3) this.primitivesByClass.get(primitiveType);
        if (primitiveEntry != null) {
            return primitiveEntry.createPrimitive(keyMessage);
        }
        String canonicalName = primitiveType.getCanonicalName();
        String message = StringJoiner.join("ldHW1tO72dHUheKin5+fppmomGPP0cLhu4U=", new StringBuilder(), canonicalName,
                "Y9rU1Y672tzg1OSkm5Zk");
        throw new IllegalArgumentException(message);
    }

    public final Set getPrimitiveClasses() {
        return this.primitivesByClass.keySet();
    }

    public int getVersion() {
        return 1;
    }
}
