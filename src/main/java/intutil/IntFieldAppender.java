package intutil;

import barcode.encode.StringDecoder;

/** A toString step: the field's value, then the next field's hidden label. */
public final class IntFieldAppender {

    public static void appendField(StringBuilder builder, int value, String label) {
        builder.append(value);
        builder.append(StringDecoder.decryptString(label));
    }
}
