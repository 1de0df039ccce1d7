package textformat;


/** Builder and text helpers; hidden texts are decoded. */
public final class MathUtil {
    public static String appendLast(Object a0, Object a1, Object a2) {
        StringBuilder builder = a0 instanceof StringBuilder ? (StringBuilder) a0 : new StringBuilder(String.valueOf(a0));
        builder.append(a1);
        builder.append(a2);
        return builder.toString();
    }
}
