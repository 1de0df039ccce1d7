package stringbuilder;


/** Builder and text helpers; hidden texts are decoded. */
public final class BuilderFactory {
    public static StringBuilder of(Object value) {
        return new StringBuilder(String.valueOf(value));
    }
}
