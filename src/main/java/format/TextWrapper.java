package format;

/** Starts a generated toString text with its first value. */
public final class TextWrapper {
    private TextWrapper() {
    }

    public static StringBuilder wrap(String value) {
        return new StringBuilder(value);
    }
}
