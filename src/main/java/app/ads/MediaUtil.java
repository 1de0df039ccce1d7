package app.ads;

// The media code's helpers under the name some callers use (AudioUtil's values).
public final class MediaUtil {
    public static final int version = AudioUtil.SDK_INT;

    private MediaUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return AudioUtil.areEqual(a, b);
    }
}
