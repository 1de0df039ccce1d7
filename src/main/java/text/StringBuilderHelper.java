package text;

/** Appends one field of a toString: its value, then the text that follows it. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder appendField(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix);
    }

    public static StringBuilder create(String value) {
        return new StringBuilder(value);
    }
}
