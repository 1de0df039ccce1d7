package helper;

/** A builder that starts with the given text. */
public final class BuilderFactory {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
