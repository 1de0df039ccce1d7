package app.joiner;

/** Ends a builder with a hidden suffix (text.PathJoiner's, under the name some callers use). */
public final class PathJoiner {
    public static String join(String suffix, StringBuilder builder) {
        return text.PathJoiner.join(suffix, builder);
    }
}
