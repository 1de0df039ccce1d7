/*
 * Converts numeric codes from key parameter messages into key type, hash type and algorithm name
 * values, and validates a whole parameter message through those conversions plus a status and
 * template check. Unknown codes throw GeneralSecurityException or NoSuchAlgorithmException
 * carrying the shifted code; code 1 throws IllegalArgumentException instead.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

public final class CryptoParams {
    /**
     * Accepts codes 4, 5 and 6, giving 1, 2 and 3; for code 9 the message ends with 7, the code
     * after subtracting 2.
     */
    public static int toKeyType(int code) throws GeneralSecurityException {
        switch (code - 2) {
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
        }

        if (code == 1) {
            throw new IllegalArgumentException(StringDecoder.LookupTable.decode(""));
        }

        throw new GeneralSecurityException(StringDecoder.LookupTable.decode("").concat(Integer.toString(code - 2)));
    }

    /**
     * Same scheme shifted down by one: codes 3, 4 and 5 give 1, 2 and 3.
     */
    public static int toHashType(int code) throws GeneralSecurityException {
        switch (code - 2) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
        }

        if (code == 1) {
            throw new IllegalArgumentException(StringDecoder.LookupTable.decode(""));
        }

        throw new GeneralSecurityException(StringDecoder.LookupTable.decode("").concat(Integer.toString(code - 2)));
    }

    public static void validateParams(SettingsMessage5 params) throws GeneralSecurityException {
        int keyType = toKeyType(params.getPrimary().getVariantNumber());

        // The returned curve spec is discarded, so this call matters only for what it throws;
        // status 2 is rejected after the key type and size checks and before the template check.
        EcCurves.getCurveSpec(keyType);

        toAlgorithmName(params.getPrimary().getSizeCode());

        if (params.getStatus() == 2) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }

        KeyRegistry.checkTemplate(params.getSecondary().getSubMessage());
    }

    public static String toAlgorithmName(int code) throws NoSuchAlgorithmException {
        switch (code - 2) {
            case 1:
                return StringDecoder.LookupTable.decode("");
            case 2:
                return StringDecoder.LookupTable.decode("");
            case 3:
                return StringDecoder.LookupTable.decode("");
            case 4:
                return StringDecoder.LookupTable.decode("");
            case 5:
                return StringDecoder.LookupTable.decode("");
        }

        // Codes 3 to 7 each return a name above. For code 1, checkedDecrement throws
        // IllegalArgumentException before this exception is built, and code 9 gives a message
        // ending in 7.
        throw new NoSuchAlgorithmException(StringDecoder.LookupTable.decode("").concat(Integer.toString(AdCertVerifier.checkedDecrement(code))));
    }
}
