package builder;


/** Builder and text helpers; hidden texts are decoded. */
public final class BuilderFactory {
    public static StringBuilder create(Object value) {
        return new StringBuilder(String.valueOf(value));
    }

    public static StringBuilder newBuilder(Object value) {
        return new StringBuilder(String.valueOf(value));
    }
}
