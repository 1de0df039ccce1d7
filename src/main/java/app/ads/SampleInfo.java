package app.ads;

/** The encryption data of a sample buffer. */
public final class SampleInfo {
}
