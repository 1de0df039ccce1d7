package util;

import barcode.encode.StringDecoder;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends a field's value, then the hidden text that follows it. */
    public static void appendField(StringBuilder builder, Object value, String encodedSuffix) {
        builder.append(value);
        builder.append(StringDecoder.decode(encodedSuffix));
    }
}
