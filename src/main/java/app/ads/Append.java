package app.ads;

// Finishes a string built on a builder: the first text, then the value, then the last text.
public final class Append {
    private Append() {
    }

    public static String append(String first, StringBuilder builder, String value, String last) {
        builder.append(first);
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
