package paths;

import barcode.encode.StringDecoder;

/** Ends a builder's text with a hidden text. */
public final class PathJoiner {
    public static String join(String encoded, StringBuilder builder) {
        return builder.append(StringDecoder.decryptString(encoded)).toString();
    }
}
