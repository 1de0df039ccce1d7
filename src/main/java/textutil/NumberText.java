package textutil;

import barcode.encode.StringDecoder;

/** Builds a message from a hidden text and a number. */
public final class NumberText {
    public static String concat(String encoded, StringBuilder builder, int value) {
        return builder.append(StringDecoder.decryptString(encoded)).append(value).toString();
    }
}
