package naming;


/** Builder and text helpers; hidden texts are decoded. */
public final class BuilderFactory {
    public static StringBuilder build(Object value) {
        return new StringBuilder(String.valueOf(value));
    }
}
