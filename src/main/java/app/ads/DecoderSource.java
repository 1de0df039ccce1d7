package app.ads;

// The decoder a DecoderInput configures (its codec details travel in the media format).
public final class DecoderSource {
}
