package app.ads;

import barcode.encode.StringDecoder;

// Text outlines: the first non-literal argument (or builder) leads, then the other arguments in order,
// literals decoded.
public final class Formatting {
    private Formatting() {
    }

    public static final class Concat {
        public static String join(String a0, Object a1, Object a2, String a3) {
            StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
            builder.append(StringDecoder.decryptString(a0));
            builder.append(a2);
            builder.append(StringDecoder.decryptString(a3));
            return builder.toString();
        }
    }

    public static final class ErrorLogger {
        public static String appendMessage(String a0, Object a1, Object a2, String a3) {
            StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
            builder.append(StringDecoder.decryptString(a0));
            builder.append(a2);
            builder.append(StringDecoder.decryptString(a3));
            return builder.toString();
        }
    }

    public static final class IndexMessage {
        public static String build(String a0, Object a1, Object a2, String a3, Object a4) {
            StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
            builder.append(StringDecoder.decryptString(a0));
            builder.append(a2);
            builder.append(StringDecoder.decryptString(a3));
            builder.append(a4);
            return builder.toString();
        }
    }
}
