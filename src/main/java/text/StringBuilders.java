package text;

/** Builder and text helpers; hidden texts are decoded. */
public final class StringBuilders {
    public static String join(String a0, Object a1, Object a2, String a3) {
        return strings.StringJoiner.join(a0, a1, a2, a3);
    }
}
