package encoding;

import app.util.core.HexUtils;

// Lower-case hex of a digest, under the name the certificate report uses.
public final class HexEncoder {
    public static String encode(byte[] bytes) {
        return HexUtils.bytesToHexChars(bytes);
    }
}
