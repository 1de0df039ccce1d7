package formatting;

import barcode.encode.StringDecoder;

/** Builder and text helpers; hidden texts are decoded. */
public final class MessageText {
    public static String concat(String a0, Object a1, Object a2, String a3, Object a4) {
        StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
        builder.append(StringDecoder.decryptString(a0));
        builder.append(a2);
        builder.append(StringDecoder.decryptString(a3));
        builder.append(a4);
        return builder.toString();
    }
}
