/*
 * Immutable record of seven values; it keeps the caller's byte array without copying, so later
 * changes to that array show through.
 */
package app.ads;

public final class StreamInfo {
    public final int type;
    public final int version;
    public final int flags;
    public final int size;
    public final int offset;
    public final int length;
    public final byte[] data;
    public StreamInfo(int type, int version, int flags, int size, int offset, int length, byte[] data) {
        this.type = type;
        this.version = version;
        this.flags = flags;
        this.size = size;
        this.offset = offset;
        this.length = length;
        this.data = data;
    }
}
