/*
 * Constructing this marker throws GeneralSecurityException unless
 * SecureKeyStore.shouldUseFallback(1) returns true, so an instance exists only after that check
 * passes.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;

/** Throws unless the fallback mode is allowed. */
public final class FipsEnforcer implements Marker2 {
    public FipsEnforcer() throws GeneralSecurityException {
        if (!SecureKeyStore.shouldUseFallback(1)) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
    }
}
