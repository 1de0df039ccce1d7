/*
 * Computes a MessageDigest over the signing certificate of a named package, fetched with
 * GET_SIGNATURES through the PackageHelper returned by PackageHelperHolder. A package with no
 * signatures or with more than one yields null rather than a digest.
 */
package app.util.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.packageinfo.PackageHelper;
import app.packageinfo.PackageHelperHolder;
import barcode.encode.StringDecoder;

public final class PackageSignatures {

    /**
     * Returns the digest of the signing certificate of a package that has
     * exactly one signature.
     *
     * @param packageName The name of the package to check
     * @return the digest, or null on failure
     */
    @Deprecated
    @Nullable
    public static byte[] getSignatureDigest(@NonNull Context context, @NonNull String packageName)
      throws PackageManager.NameNotFoundException {
        Signature[] sigs;
        PackageHelper packageHelper = PackageHelperHolder.getHelper(context);
        PackageInfo packInfo = packageHelper.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES);
        sigs = packInfo.signatures;

        // Zero or several signers give null, so a digest is only ever taken over a sole signer.
        if (sigs == null || sigs.length != 1) {
            return null;
        }

        String algorithm = StringDecoder.decryptString("");
        MessageDigest digest = null;
        // getInstance is tried up to twice. A NoSuchAlgorithmException is swallowed, and when both
        // attempts fail the method returns null.
        for (int i = 0; i < 2; i++) {
            try {
                digest = MessageDigest.getInstance(algorithm);
                if (digest != null) {
                    break;
                }
            } catch (NoSuchAlgorithmException e) {
            }
        }
        if (digest == null) {
            return null;
        }

        // Index 0 is safe because the length was checked to be exactly one.
        return digest.digest(packInfo.signatures[0].toByteArray());
    }

}
