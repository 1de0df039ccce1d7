package app.ads;

// Constants of H.264 NAL units: the start code and the sample aspect ratios indexed by aspect_ratio_idc.
public final class Value2 {
    public static final byte[] startCode = {0, 0, 0, 1};
    public static final float[] pixelAspectRatios = {1.0f, 1.0f, 12.0f / 11.0f, 10.0f / 11.0f, 16.0f / 11.0f, 40.0f / 33.0f,
            24.0f / 11.0f, 20.0f / 11.0f, 32.0f / 11.0f, 80.0f / 33.0f, 18.0f / 11.0f, 15.0f / 11.0f, 64.0f / 33.0f,
            160.0f / 99.0f, 4.0f / 3.0f, 3.0f / 2.0f, 2.0f};
}
