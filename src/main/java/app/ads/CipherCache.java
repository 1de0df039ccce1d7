package app.ads;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherCache extends ThreadLocal {
    @Override
    public final Object initialValue() {
        try {
            return (Cipher) CipherRegistry.CIPHER.getInstance(Strings.LookupTable.get(""));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
