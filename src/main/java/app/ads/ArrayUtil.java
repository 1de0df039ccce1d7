package app.ads;

// The media utilities under the name some callers use: forwards to AudioUtil.
public final class ArrayUtil {
    public static final int version = AudioUtil.SDK_INT;

    private ArrayUtil() {
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return AudioUtil.binarySearchFloor(array, value, inclusive);
    }
}
