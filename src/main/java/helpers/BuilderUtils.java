package helpers;

/** Builder and text helpers; hidden texts are decoded. */
public final class BuilderUtils {
    public static StringBuilder newBuilder(Object value) {
        return new StringBuilder(String.valueOf(value));
    }
}
