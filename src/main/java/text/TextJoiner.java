package text;

import barcode.encode.StringDecoder;

/** Text helpers: ends a generated toString text (hidden separator, then the last value), or appends to a builder. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String separator, StringBuilder builder, Object value) {
        return StringJoiner.concat(separator, builder, value);
    }

    public static String join(StringBuilder builder, Object a1, String a2) {
        builder.append(a1);
        builder.append(StringDecoder.decryptString(a2));
        return builder.toString();
    }
}
