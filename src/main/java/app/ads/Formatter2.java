package app.ads;

import barcode.encode.StringDecoder;

// Text outlines: the first non-literal argument (or builder) leads, then the other arguments in order,
// literals decoded.
public final class Formatter2 {
    private Formatter2() {
    }

    public static final class IndexMessage {
        public static String build(String a0, Object a1, Object a2, String a3) {
            StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
            builder.append(StringDecoder.decryptString(a0));
            builder.append(a2);
            builder.append(StringDecoder.decryptString(a3));
            return builder.toString();
        }
    }

    public static final class NumberText {
        public static String appendNumber(String a0, Object a1, Object a2) {
            StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
            builder.append(StringDecoder.decryptString(a0));
            builder.append(a2);
            return builder.toString();
        }

        public static String format(String a0, String a1, String a2) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decryptString(a0));
            builder.append(StringDecoder.decryptString(a1));
            builder.append(StringDecoder.decryptString(a2));
            return builder.toString();
        }

        public static String format(String a0, Object a1, Object a2) {
            StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
            builder.append(StringDecoder.decryptString(a0));
            builder.append(a2);
            return builder.toString();
        }

        public static String formatIndexed(String a0, Object a1, Object a2) {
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

    public static final class Text {
        public static String appendInt(String a0, Object a1, Object a2) {
            StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
            builder.append(StringDecoder.decryptString(a0));
            builder.append(a2);
            return builder.toString();
        }
    }

    public static final class Strings {
        public static String concat(String a0, Object a1, Object a2) {
            return Text.appendInt(a0, a1, a2);
        }
    }

    // A marker type only: ProtoBuilder4's merged builder constructor (with MediaHelper) takes it, passed null.
    public static final class FormatSpec {
        private FormatSpec() {
        }
    }
}
