package app.ads;

// A format's values to change (the subsample offset, encoder delay and padding) before building a new format from it.
public final class AdConfig3Builder {
    public final AdConfig3 format;
    public long timeOffset;
    public int encoderDelay;
    public int encoderPadding;

    public AdConfig3Builder(AdConfig3 format) {
        this.format = format;
        this.timeOffset = format.timeOffset;
        this.encoderDelay = format.encoderDelay;
        this.encoderPadding = format.encoderPadding;
    }

    public final AdRequestBuilder2 toRequestBuilder() {
        AdRequestBuilder2 builder = this.format.buildUpon();
        builder.duration = this.timeOffset;
        builder.rebufferCount = this.encoderDelay;
        builder.frameCount = this.encoderPadding;
        return builder;
    }
}
