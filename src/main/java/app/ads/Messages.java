package app.ads;

import barcode.encode.StringDecoder;

// Text outlines: the first non-literal argument (or builder) leads, then the other arguments in order,
// literals decoded.
public final class Messages {
    private Messages() {
    }

    public static final class Assembler {
        public static String build(String a0, Object a1, Object a2, String a3, Object a4) {
            StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
            builder.append(StringDecoder.decryptString(a0));
            builder.append(a2);
            builder.append(StringDecoder.decryptString(a3));
            builder.append(a4);
            return builder.toString();
        }
    }
}
