package format;

/** Ends a built text with its last part. */
public final class BuilderTail {
    private BuilderTail() {
    }

    public static String finish(String tail, StringBuilder builder) {
        return builder.append(tail).toString();
    }
}
