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

    public static StringBuilder of(int value) {
        StringBuilder builder = new StringBuilder();
        builder.append(value);
        return builder;
    }

    public static String concat(String prefix, StringBuilder builder, Object value) {
        builder.append(StringDecoder.decryptString(prefix));
        builder.append(value);
        return builder.toString();
    }

    public static String concat(String prefix, StringBuilder builder, Object value, String suffix) {
        builder.append(StringDecoder.decryptString(prefix));
        builder.append(value);
        builder.append(StringDecoder.decryptString(suffix));
        return builder.toString();
    }

    public static String join(String prefix, StringBuilder builder, Object first, String separator, Object second) {
        builder.append(StringDecoder.decryptString(prefix));
        builder.append(first);
        builder.append(StringDecoder.decryptString(separator));
        builder.append(second);
        return builder.toString();
    }

    public static String appendPart(Object a0, Object a1, String a2) {
        StringBuilder builder = a0 instanceof StringBuilder ? (StringBuilder) a0 : new StringBuilder(String.valueOf(a0));
        builder.append(a1);
        builder.append(StringDecoder.decryptString(a2));
        return builder.toString();
    }
}
