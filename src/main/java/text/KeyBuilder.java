package text;

import barcode.encode.StringDecoder;

/** Builds a message from a hidden text and a value. */
public final class KeyBuilder {
    public static String append(String encoded, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decryptString(encoded)).append(value).toString();
    }

    public static String build(String a0, Object a1, Object a2) {
        StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
        builder.append(StringDecoder.decryptString(a0));
        builder.append(a2);
        return builder.toString();
    }

    public static String join(String a0, Object a1, Object a2) {
        StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
        builder.append(StringDecoder.decryptString(a0));
        builder.append(a2);
        return builder.toString();
    }
}
