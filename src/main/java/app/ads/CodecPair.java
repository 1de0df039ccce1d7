package app.ads;

public final class CodecPair {
    public final Marker4 sessionKey;
    public final CodecState state;

    public CodecPair(Marker4 sessionKey, CodecState state) {
        this.sessionKey = sessionKey;
        this.state = state;
    }
}
