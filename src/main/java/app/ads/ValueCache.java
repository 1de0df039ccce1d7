package app.ads;

// Shared boxed values for small numbers.
public final class ValueCache {
    public static Integer obtain(int value) {
        return Integer.valueOf(value);
    }
}
