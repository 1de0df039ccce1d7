package app.ads;

// Names built from a prefix and a number (worker threads).
public final class StringUtil {
    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
