package app.ads;

// Lower-case hex text of bytes.
public final class HexUtils {
    private HexUtils() {
    }

    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }

    public static String toHexString(byte[] bytes) {
        return toHex(bytes);
    }
}
