/*
 * Static helpers for hex decoding, pixel-to-density conversion and null-or-empty string checks.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.util.DisplayMetrics;

public final class DensityUtil {
    public static final char[] HEX_CHARS = StringDecoder.LookupTable.decryptString("").toCharArray();

    public static byte[] hexToBytes(String str) {
        int len = str.length();
        if (len % 2 == 0) {
            byte[] result = new byte[len / 2];
            for (int i = 0; i < len; i += 2) {
                // Each pair of characters becomes one byte, high nibble first: "3f" gives (3 << 4)
                // + 15 = 63, and an empty string gives an empty array.
                result[i / 2] = (byte) ((Character.digit(str.charAt(i), 16) << 4) + Character.digit(str.charAt(i + 1), 16));
            }
            return result;
        } else {
            throw new IllegalArgumentException(StringDecoder.LookupTable.decryptString(""));
        }
    }

    public static long toDp(double px, DisplayMetrics metrics)
    {
        // Divides by the display density and rounds to the nearest whole value: 300 px at density
        // 2.0 gives 150.
        return Math.round(px / (double) metrics.density);
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
