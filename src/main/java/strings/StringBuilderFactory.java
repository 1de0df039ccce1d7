package strings;

/** Builder and text helpers; hidden texts are decoded. */
public final class StringBuilderFactory {
    public static StringBuilder create(Object value) {
        return new StringBuilder(String.valueOf(value));
    }
}
