package app.ads;

// The media code's clamp under the name the VBR seeker uses (AudioUtil's).
public final class Projection {
    private Projection() {
    }

    public static long clamp(long value, long min, long max) {
        return AudioUtil.clamp(value, min, max);
    }
}
