package stringutil;

import barcode.encode.StringDecoder;

/** Appends a value and a hidden text after it. */
public final class StringJoiner {
    public static void append(StringBuilder builder, String value, String encoded) {
        builder.append(value).append(StringDecoder.decryptString(encoded));
    }
}
