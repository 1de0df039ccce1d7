package app.ads;

// Checks of collection sizes.
public final class SizeChecks {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name);
        }
        return value;
    }
}
