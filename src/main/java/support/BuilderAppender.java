package support;

import barcode.encode.StringDecoder;

/** Appends a value and a hidden separator after it. */
public final class BuilderAppender {
    public static void appendWithSeparator(StringBuilder builder, String value, String encodedSeparator) {
        builder.append(value).append(StringDecoder.decryptString(encodedSeparator));
    }
}
