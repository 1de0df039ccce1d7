package app.text;

// The log-line joiner under the name the messaging requests call.
public final class Strings {
    public static String join(String a0, Object a1, Object a2) {
        return text.KeyBuilder.join(a0, a1, a2);
    }
}
