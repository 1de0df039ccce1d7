package text;

import barcode.encode.StringDecoder;

/**
 * Builder steps shared by the generated toString methods.
 */
public final class StringJoiner {

    /** Appends the value, then the next field's hidden label. */
    public static void append(StringBuilder builder, String value, String label) {
        builder.append(value);
        builder.append(StringDecoder.decryptString(label));
    }
}
