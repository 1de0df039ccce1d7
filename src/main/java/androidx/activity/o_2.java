package androidx.activity;

import barcode.encode.StringDecoder;

/**
 * Appends a boolean field value and the text that follows it, as the generated toString methods do.
 */
public final class o_2 {
    public static void LW(StringBuilder sb, boolean value, String next) {
        sb.append(value);
        sb.append(next);
    }

    public static String NP8(StringBuilder sb, String value, String next) {
        sb.append(value);
        sb.append(StringDecoder.decryptString(next));
        return sb.toString();
    }
}
