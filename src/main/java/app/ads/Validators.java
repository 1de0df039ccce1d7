package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;

// Checks of key material: only keys of version 0 are supported.
public final class Validators {
    public static void validateVersion(int version) throws GeneralSecurityException {
        if (version != 0) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode("") + version);
        }
    }
}
