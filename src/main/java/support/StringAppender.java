package support;

import barcode.encode.StringDecoder;

/** Builder and text helpers; hidden texts are decoded. */
public final class StringAppender {
    public static String append(Object a0, Object a1, String a2) {
        StringBuilder builder = a0 instanceof StringBuilder ? (StringBuilder) a0 : new StringBuilder(String.valueOf(a0));
        builder.append(a1);
        builder.append(StringDecoder.decryptString(a2));
        return builder.toString();
    }
}
