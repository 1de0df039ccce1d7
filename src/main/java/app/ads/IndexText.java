package app.ads;

// Text outlines: the first non-literal argument (or builder) leads, then the other arguments in order,
// literals decoded.
public final class IndexText {
    private IndexText() {
    }

    public static StringBuilder of(Object value) {
        return new StringBuilder(String.valueOf(value));
    }
}
