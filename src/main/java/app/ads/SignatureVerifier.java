/*
 * Checks whether a package named by a decoded string is installed, enabled, and signed with a
 * certificate whose digest matches a decoded expected value. Each signature is hashed and
 * Base64-encoded, then compared with a first expected value. A second expected value is accepted
 * only on builds whose tags contain one of two decoded markers. A failed lookup, a disabled
 * package or an empty signature list gives false.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

public final class SignatureVerifier {

    public static final ErrorLogger logger = new ErrorLogger(StringDecoder.LookupTable.decrypt(""));

    public static boolean verifySignature(Context context) {
        Signature[] signatures;
        try {
            // A disabled package fails before its signatures are read, and a NameNotFoundException
            // from either lookup also gives false.
            if (!context.getPackageManager().getApplicationInfo(
                    StringDecoder.LookupTable.decrypt(""), 0).enabled) {
                return false;
            }
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array.
            signatures = context.getPackageManager().getPackageInfo(
                    StringDecoder.LookupTable.decrypt(""), 64).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        // With no signatures, the check fails, and a warning is logged only when the decoded tag
        // is loggable at level 5, Log.WARN.
        if (signatures == null || signatures.length == 0) {
            ErrorLogger logger = SignatureVerifier.logger;
            Object[] args = new Object[]{};
            StringDecoder.LookupTable.decrypt("");
            Objects.requireNonNull(logger);
            if (Log.isLoggable(StringDecoder.LookupTable.decrypt(""), 5)) {
                ErrorLogger.log(logger.tag, StringDecoder.LookupTable.decrypt(""), args);
                StringDecoder.LookupTable.decrypt("");
            }
            return false;
        }

        // Returns true at the first matching signature, and false only after none match.
        int length = signatures.length;
        for (int i = 0; i < length; i++) {
            byte[] signatureBytes = signatures[i].toByteArray();
            String hash = "";
            // If the algorithm is unavailable, the exception is swallowed and hash keeps its
            // initial value.
            try {
                MessageDigest digest = MessageDigest.getInstance(StringDecoder.LookupTable.decrypt(""));
                digest.update(signatureBytes);
                // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, giving a single-line hash
                // that uses - and _ with no trailing =.
                hash = Base64.encodeToString(digest.digest(), 11);
            } catch (NoSuchAlgorithmException e) {
            }

            if (StringDecoder.LookupTable.decrypt("").equals(hash)) {
                return true;
            }

            // A second hash is accepted only when the build tags match
            if (Build.TAGS.contains(StringDecoder.LookupTable.decrypt("")) ||
                    Build.TAGS.contains(StringDecoder.LookupTable.decrypt(""))) {
                if (StringDecoder.LookupTable.decrypt("").equals(hash)) {
                    return true;
                }
            }
        }
        return false;
    }
}
