package longutil;

import barcode.encode.StringDecoder;

/** A toString step: the field's value, then the next field's hidden label. */
public final class LongFieldAppender {

    public static void appendField(StringBuilder builder, long value, String label) {
        builder.append(value);
        builder.append(StringDecoder.decryptString(label));
    }
}
