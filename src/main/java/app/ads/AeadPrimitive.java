package app.ads;

import java.security.GeneralSecurityException;

// An HPKE AEAD: seals with a key and nonce; its key length and AEAD id go by two names (zza/getKeySize,
// zzb/getPrefix), each implementer giving one pair.
public interface AeadPrimitive {
    byte[] encrypt(byte[] a0, byte[] a1, byte[] a2, byte[] a3) throws GeneralSecurityException;

    default int getKeySize() {
        return zza();
    }

    default byte[] getPrefix() throws GeneralSecurityException {
        return zzb();
    }

    default int zza() {
        return getKeySize();
    }

    default byte[] zzb() {
        try {
            return getPrefix();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
