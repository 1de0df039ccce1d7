package app.ads;

// The media code's platform constants and time conversion under the name some callers use (AudioUtil's values).
public final class PlatformUtil {
    public static final int SDK_INT = AudioUtil.SDK_INT;
    public static final byte[] EMPTY_BYTE_ARRAY = AudioUtil.EMPTY_BYTE_ARRAY;

    private PlatformUtil() {
    }

    // Microseconds to milliseconds; the unset time and the end-of-source time stay as they are.
    public static long toMillis(long timeUs) {
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }
}
