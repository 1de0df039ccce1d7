package text;

import barcode.encode.StringDecoder;

/** Builds a message from a hidden text and a value. */
public final class KeyBuilder {
    public static String append(String encoded, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decryptString(encoded)).append(value).toString();
    }
}
