package app.ads;

import barcode.encode.StringDecoder;

// Text outlines: the first non-literal argument (or builder) leads, then the other arguments in order,
// literals decoded.
public final class Builders {
    private Builders() {
    }

    public static String appendAndBuild(String a0, Object a1) {
        StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
        builder.append(StringDecoder.decryptString(a0));
        return builder.toString();
    }

    public static final class StringBuilderUtil {
        public static StringBuilder create(Object value) {
            return new StringBuilder(String.valueOf(value));
        }
    }
}
