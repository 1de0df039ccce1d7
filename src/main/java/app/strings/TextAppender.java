package app.strings;

import barcode.encode.StringDecoder;

/** Builder and text helpers; hidden texts are decoded. */
public final class TextAppender {
    public static String appendAndGet(String a0, Object a1) {
        StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
        builder.append(StringDecoder.decryptString(a0));
        return builder.toString();
    }
}
