package app.ads;

import java.util.Objects;

// Common base of the small value holders; also the null-safe equality they use.
public class ErrorCodeNames implements ListConverter {

    // Tells an impression listener of the ad's impression.
    public static final Consumer INITIALIZED = listener -> ((AdEventHandler) listener).zzl();

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // The bytes as text-format escapes: C escapes for the control and quote characters, printable ASCII as
    // it is, any other byte as a three-digit octal escape.
    public static String escapeBytes(com.google.android.gms.internal.ads.zzgpe bytes) {
        byte[] data = bytes.toByteArray();
        StringBuilder builder = new StringBuilder(data.length);
        for (byte b : data) {
            switch (b) {
                case 7: builder.append("\\a"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                case 11: builder.append("\\v"); break;
                case '\\': builder.append("\\\\"); break;
                case '\'': builder.append("\\\'"); break;
                case '"': builder.append("\\\""); break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
            }
        }
        return builder.toString();
    }
}
