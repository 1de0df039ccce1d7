/*
 * Contract for deriving an EventTask from bytes and for reporting a seed.
 */
package app.ads;

import java.security.GeneralSecurityException;

public interface KeyDeriver {
    EventTask derive(byte[] bArr) throws GeneralSecurityException;

    byte[] getSeed() throws GeneralSecurityException;
}
