package app.ads;

// A leaf box of an MP4 track read into a buffer (the sample size box, for one).
public final class TrackBox {
    public final ByteBuffer2 buffer;

    public TrackBox(ByteBuffer2 buffer) {
        this.buffer = buffer;
    }
}
