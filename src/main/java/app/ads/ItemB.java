package app.ads;

// The Ogg stream's default seeker, as far as its seek map reads it: the byte range of the payload pages,
// how many granules (samples) they hold, and the stream reader that turns granules into time.
public final class ItemB {
    public BaseSampleExtractor curve;
    public long startOffset;
    public long endOffset;
    public long dataSize;
}
