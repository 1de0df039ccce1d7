package numbers;

import barcode.encode.StringDecoder;

/** Builder and text helpers; hidden texts are decoded. */
public final class NumberText {
    public static String appendNumber(String a0, Object a1, Object a2) {
        StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
        builder.append(StringDecoder.decryptString(a0));
        builder.append(a2);
        return builder.toString();
    }

    public static String appendOffset(String a0, Object a1, Object a2) {
        StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
        builder.append(StringDecoder.decryptString(a0));
        builder.append(a2);
        return builder.toString();
    }

    public static String combine(String a0, String a1, String a2) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decryptString(a0));
        builder.append(StringDecoder.decryptString(a1));
        builder.append(StringDecoder.decryptString(a2));
        return builder.toString();
    }

    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
