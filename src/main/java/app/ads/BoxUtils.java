package app.ads;

// Helpers of the injected graph: initial capacities of the hash maps and sets that hold an expected number of entries.
public final class BoxUtils {
    private BoxUtils() {
    }

    public static int capacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int nextCapacity(int expectedSize) {
        return capacity(expectedSize);
    }
}
