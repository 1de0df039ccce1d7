package app.ads;

import barcode.encode.StringDecoder;

// Text outlines: the first non-literal argument (or builder) leads, then the other arguments in order,
// literals decoded.
public final class StringUtils {
    private StringUtils() {
    }

    public static final class FloatUtil {
        public static String appendFloat(Object a0, Object a1, String a2) {
            StringBuilder builder = a0 instanceof StringBuilder ? (StringBuilder) a0 : new StringBuilder(String.valueOf(a0));
            builder.append(a1);
            builder.append(StringDecoder.decryptString(a2));
            return builder.toString();
        }
    }

    public static final class Formatter {
        public static String concat(String a0, Object a1, Object a2, String a3, Object a4) {
            StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
            builder.append(StringDecoder.decryptString(a0));
            builder.append(a2);
            builder.append(StringDecoder.decryptString(a3));
            builder.append(a4);
            return builder.toString();
        }
    }

    public static final class StringBuilderUtil {
        public static String appendLong(Object a0, Object a1, String a2) {
            StringBuilder builder = a0 instanceof StringBuilder ? (StringBuilder) a0 : new StringBuilder(String.valueOf(a0));
            builder.append(a1);
            builder.append(StringDecoder.decryptString(a2));
            return builder.toString();
        }

        public static StringBuilder begin(Object value) {
            return new StringBuilder(String.valueOf(value));
        }

        public static StringBuilder builderFor(Object value) {
            return new StringBuilder(String.valueOf(value));
        }

        public static String encode(Object value) {
            return String.valueOf(value);
        }

        public static String identityName(Object value) {
            return String.valueOf(value);
        }

        public static StringBuilder newBuilder(Object value) {
            return new StringBuilder(String.valueOf(value));
        }

        public static StringBuilder normalize(Object value) {
            return new StringBuilder(String.valueOf(value));
        }

        public static String nullToEmpty(Object value) {
            return value == null ? "" : String.valueOf(value);
        }

        public static StringBuilder of(Object value) {
            return new StringBuilder(String.valueOf(value));
        }
    }

    public static final class Strings {
        public static String valueOf(Object value) {
            return String.valueOf(value);
        }
    }

    public static StringBuilder newBuilder(Object value) {
        return new StringBuilder(String.valueOf(value));
    }

    // Puts the value under the key, then gives the decoded text.
    public static String putLong(long value, android.content.ContentValues values, String key, String encoded) {
        values.put(key, value);
        return StringDecoder.decryptString(encoded);
    }
}
