package builders;

import barcode.encode.StringDecoder;
/** A builder that starts with the given text. */
public final class BuilderFactory {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String appendLong(Object a0, Object a1, String a2) {
        StringBuilder builder = a0 instanceof StringBuilder ? (StringBuilder) a0 : new StringBuilder(String.valueOf(a0));
        builder.append(a1);
        builder.append(StringDecoder.decryptString(a2));
        return builder.toString();
    }

    public static StringBuilder create(Object value) {
        return new StringBuilder(String.valueOf(value));
    }
}
