package androidx.activity;

import barcode.encode.StringDecoder;

/**
 * Appends a boolean field value and the text that follows it, as the generated toString methods do.
 */
public final class StringBuilderSteps {
    public static void appendBoolean(StringBuilder sb, boolean value, String next) {
        sb.append(value);
        sb.append(next);
    }

    public static String appendAndFinish(StringBuilder sb, String value, String next) {
        sb.append(value);
        sb.append(StringDecoder.decryptString(next));
        return sb.toString();
    }
}
