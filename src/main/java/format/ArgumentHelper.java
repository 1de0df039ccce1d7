package format;

import barcode.encode.StringDecoder;

/** Appends a count between two hidden texts. */
public final class ArgumentHelper {
    public static void appendCount(String encodedBefore, StringBuilder builder, int count, String encodedAfter) {
        builder.append(StringDecoder.decryptString(encodedBefore)).append(count)
                .append(StringDecoder.decryptString(encodedAfter));
    }

    public static String appendValue(String a0, Object a1, Object a2, String a3) {
        StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
        builder.append(StringDecoder.decryptString(a0));
        builder.append(a2);
        builder.append(StringDecoder.decryptString(a3));
        return builder.toString();
    }
}
