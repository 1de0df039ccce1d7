package paths;

import barcode.encode.StringDecoder;

/** Ends a builder's text with a hidden text. */
public final class PathJoiner {
    public static String join(String encoded, StringBuilder builder) {
        return builder.append(StringDecoder.decryptString(encoded)).toString();
    }

    public static String build(Object a0, Object a1, Object a2) {
        StringBuilder builder = a0 instanceof StringBuilder ? (StringBuilder) a0 : new StringBuilder(String.valueOf(a0));
        builder.append(a1);
        builder.append(a2);
        return builder.toString();
    }

    public static String finish(String a0, Object a1) {
        StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
        builder.append(StringDecoder.decryptString(a0));
        return builder.toString();
    }

    public static String joinPath(Object a0, Object a1, String a2) {
        StringBuilder builder = a0 instanceof StringBuilder ? (StringBuilder) a0 : new StringBuilder(String.valueOf(a0));
        builder.append(a1);
        builder.append(StringDecoder.decryptString(a2));
        return builder.toString();
    }
}
