package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;

// Checks the params of an AES-CMAC key or key format (SettingsMessage7, whose getVersion() is the tag size):
// the tag is 10 to 16 bytes long.
public final class KeyParamsChecker {
    private static final int MIN_TAG_SIZE_IN_BYTES = 10;
    private static final int MAX_TAG_SIZE_IN_BYTES = 16;

    private KeyParamsChecker() {
    }

    public static void validate(SettingsMessage7 params) throws GeneralSecurityException {
        if (params.getVersion() < MIN_TAG_SIZE_IN_BYTES) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
        if (params.getVersion() > MAX_TAG_SIZE_IN_BYTES) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
    }
}
