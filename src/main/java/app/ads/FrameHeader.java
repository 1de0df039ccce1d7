package app.ads;

public final class FrameHeader {
    public final byte[] data;
    public final int flags;
    public final int width;
    public final int height;
    public final int format;

    public FrameHeader(int type, int width, int height, int format, int flags, byte[] data) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.flags = flags;
        this.data = data;
    }
}
