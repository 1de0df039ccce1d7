package messages;

import barcode.encode.StringDecoder;

/** Builds an error message: the builder, then the parts in order, hidden texts decoded. */
public final class ErrorLogger {
    public static String buildMessage(String a0, Object a1, Object a2, String a3, Object a4) {
        StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
        builder.append(StringDecoder.decryptString(a0));
        builder.append(a2);
        builder.append(StringDecoder.decryptString(a3));
        builder.append(a4);
        return builder.toString();
    }
}
