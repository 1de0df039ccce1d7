// Stand-in for the Facebook SDK's HashUtils under its renamed name (not served): checksums of the app's package.
package app.signing;

import android.content.Context;

public final class SignatureVerifier {
    public static final SignatureVerifier instance = new SignatureVerifier();

    /** The checksum the package manager reports for the app: none here, so the caller digests the file. */
    public static String verifySignature(Context context) {
        return null;
    }

    public static String digestFile(String path) throws Exception {
        java.security.MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
        try (java.io.InputStream in = new java.io.BufferedInputStream(new java.io.FileInputStream(path))) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        }
        return new java.math.BigInteger(1, digest.digest()).toString(16);
    }
}
