package app.text;

import barcode.encode.StringDecoder;

/** Builder and text helpers; hidden texts are decoded. */
public final class MessageFormatter {
    public static String buildMessage(String a0, Object a1, Object a2) {
        StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
        builder.append(StringDecoder.decryptString(a0));
        builder.append(a2);
        return builder.toString();
    }
}
