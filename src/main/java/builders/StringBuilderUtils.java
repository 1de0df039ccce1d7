package builders;

/** A builder that starts with the given text (BuilderFactory's, under the name some callers use). */
public final class StringBuilderUtils {
    public static StringBuilder newBuilder(String start) {
        return BuilderFactory.newBuilder(start);
    }
}
