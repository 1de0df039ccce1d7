package format;

import barcode.encode.StringDecoder;

/** Appends a count between two hidden texts. */
public final class ArgumentHelper {
    public static void appendCount(String encodedBefore, StringBuilder builder, int count, String encodedAfter) {
        builder.append(StringDecoder.decryptString(encodedBefore)).append(count)
                .append(StringDecoder.decryptString(encodedAfter));
    }
}
