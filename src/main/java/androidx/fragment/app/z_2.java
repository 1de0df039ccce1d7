package androidx.fragment.app;

import barcode.encode.StringDecoder;

/** Builder step shared by the generated toString methods: the value, a closing mark, then the next field's hidden label. */
public final class z_2 {
    public static void o(StringBuilder builder, String value, char mark, String label) {
        builder.append(value);
        builder.append(mark);
        builder.append(StringDecoder.decryptString(label));
    }
}
