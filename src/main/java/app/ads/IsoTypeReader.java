package app.ads;

import barcode.encode.StringDecoder;

import java.nio.ByteBuffer;
import java.util.Date;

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
            throw new RuntimeException(StringDecoder.LookupTable.decode(""));
        }
        return value + readUnsignedInt(buffer);
    }

    // A signed 16.16 fixed-point value.
    public static double readFixed1616(ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        return (bytes[0] << 24 & ~0xffffff | bytes[1] << 16 & 0xff0000 | 0xff00 & bytes[2] << 8 | bytes[3] & 0xff) / 65536.0;
    }

    // A signed 2.30 fixed-point value.
    public static double readFixed3230(ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        return (bytes[0] << 24 & ~0xffffff | bytes[1] << 16 & 0xff0000 | 0xff00 & bytes[2] << 8 | bytes[3] & 0xff) / 1.073741824E09;
    }

    // A box time: seconds since 1904-01-01 UTC.
    public static Date fromMacTimestamp(long seconds) {
        return new Date((seconds + -2082844800) * 1000);
    }
}
