/*
 * Builds a string of digests of the app's signing certificates, one Base64 digest per signature
 * joined by SEPARATOR. It returns an empty string when the package lookup fails or the digest
 * algorithm is unavailable.
 */
package app.remote;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import barcode.encode.StringDecoder;

public final class AppSignature {

    public static final String SEPARATOR = StringDecoder.decryptString("");
    public static final AppSignature INSTANCE = new AppSignature();

    public static final String getSignatureHash(Context context) {
        StringDecoder.decryptString("");
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which is needed for the signatures field
            // to be filled in.
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            StringBuilder builder = new StringBuilder();
            MessageDigest instance = MessageDigest.getInstance(StringDecoder.decryptString(""));
            int length = signatures.length;
            int i = 0;
            while (i < length) {
                Signature signature = signatures[i];
                i++;
                instance.update(signature.toByteArray());
                // Calling digest() resets the MessageDigest, so each encoded hash covers only the
                // one signature just fed in.
                builder.append(Base64.encodeToString(instance.digest(), 0));
                builder.append(SEPARATOR);
            }
            // This trims one character. With a single-character separator, that removes the
            // trailing separator after the last hash; with no signatures the builder stays empty
            // and nothing is trimmed.
            if (builder.length() > 0) {
                builder.setLength(builder.length() - 1);
            }
            String sb = builder.toString();
            return sb;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException unused) {
            return "";
        }
    }
}
