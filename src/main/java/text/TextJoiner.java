package text;

/** Ends a generated toString text: hidden separator, then the last value. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String separator, StringBuilder builder, Object value) {
        return StringJoiner.concat(separator, builder, value);
    }
}
