package app.ads;

// The default colour value playback setup reads (none set: transparent).
public final class Color3 {
    public static final int DEFAULT = 0;

    private Color3() {
    }
}
