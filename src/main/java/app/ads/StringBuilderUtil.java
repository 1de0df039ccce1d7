package app.ads;

// Text outlines: the first non-literal argument (or builder) leads, then the other arguments in order,
// literals decoded.
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static StringBuilder convert(Object value) {
        return new StringBuilder(String.valueOf(value));
    }

    public static StringBuilder format(Object value) {
        return new StringBuilder(String.valueOf(value));
    }

    public static StringBuilder newBuilder(Object value) {
        return new StringBuilder(String.valueOf(value));
    }

    public static StringBuilder create(Object value) {
        return new StringBuilder(String.valueOf(value));
    }
}
