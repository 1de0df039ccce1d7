package app.availability;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;

import app.service.client.Checks;
import encoding.HexEncoder;
import barcode.encode.StringDecoder;

/** Builds a formatted report containing a digest of the given bytes */
public final class DigestReportTask implements Callable<String> {
    public final boolean checkFlag;
    public final String packageName;
    public final ByteArrayBase dataBytes;

    @Override
    public final String call() {
        String status;
        // The verifier is only consulted when the flag is not set
        if (!this.checkFlag && SignatureVerifier.verify(this.packageName, this.dataBytes, true, false).verified) {
            status = StringDecoder.decode("");
        } else {
            status = StringDecoder.decode("");
        }

        Object[] args = new Object[5];
        args[0] = status;
        args[1] = this.packageName;
        MessageDigest digest = null;
        String algorithm = StringDecoder.decode("");

        for (int attempt = 0; attempt < 2; ++attempt) {
            try {
                digest = MessageDigest.getInstance(algorithm);
            } catch (NoSuchAlgorithmException e) {
                continue;
            }

            if (digest != null) {
                break;
            }
        }

        Checks.checkNotNull(digest);
        args[2] = HexEncoder.encode(digest.digest(this.dataBytes.getBytes()));
        args[3] = this.checkFlag;
        args[4] = StringDecoder.decode("");
        return String.format(StringDecoder.decode(""), args);
    }

    public DigestReportTask(boolean checkFlag, String packageName, ByteArrayBase dataBytes) {
        this.checkFlag = checkFlag;
        this.packageName = packageName;
        this.dataBytes = dataBytes;
    }
}
