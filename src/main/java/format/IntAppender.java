package format;

/**
 * Appends a field value and the text that follows it, as the generated toString methods do.
 */
public final class IntAppender {
    public static void append(StringBuilder sb, int value, String next) {
        sb.append(value);
        sb.append(next);
    }
}
