package app.ads;

import java.nio.ByteBuffer;

// Reads the unsigned big-endian integers of ISO media boxes.
public final class IsoTypeReader {
    private IsoTypeReader() {
    }

    public static long readUnsignedInt(ByteBuffer buffer) {
        long value = buffer.getInt();
        return value < 0 ? value + 4294967296L : value;
    }

    // A 64-bit size: one that does not fit a long is refused.
    public static long readUnsignedLong(ByteBuffer buffer) {
        long value = readUnsignedInt(buffer) << 32;
        if (value < 0) {
            throw new RuntimeException("unsigned 64-bit value too large");
        }
        return value + readUnsignedInt(buffer);
    }
}
