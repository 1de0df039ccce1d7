package app.ads;

// The state of a media codec.
public class CodecState {
}
