package app.ads;

import java.security.GeneralSecurityException;

public interface AeadPrimitive {
    byte[] encrypt(byte[] a0, byte[] a1, byte[] a2, byte[] a3) throws GeneralSecurityException;

    int getKeySize();

    byte[] getPrefix() throws GeneralSecurityException;

    int zza();

    byte[] zzb();
}
