/*
 * Parses a movie header record from a byte buffer into public fields and formats them in toString.
 * onBufferReady reads a version byte, then timestamps and duration whose width depends on the
 * version, then rate, volume, a 3x3 matrix and the next track id, discarding the bytes between
 * them. Until a buffer is parsed, rate and volume stay 1.0 and the matrix stays the identity.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.nio.ByteBuffer;
import java.util.Date;

public final
class MovieHeaderBox
extends LazyByteSource {
    public Date creationTime;
    public long duration;
    public Date modificationTime;
    public long nextTrackId;
    public int version;
    public long timescale;
    public double rate = 1.0;
    public float volume = 1.0f;
    public Matrix3x3 matrix = Matrix3x3.IDENTITY;

    public MovieHeaderBox() {
        super(StringDecoder.LookupTable.decryptString(""));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.LookupTable.decryptString(""));
        stringBuilder.append(this.creationTime);
        stringBuilder.append(StringDecoder.LookupTable.decryptString(""));
        stringBuilder.append(this.modificationTime);
        stringBuilder.append(StringDecoder.LookupTable.decryptString(""));
        StringUtils.StringBuilderUtil.appendLong(stringBuilder, this.timescale, "");
        StringUtils.StringBuilderUtil.appendLong(stringBuilder, this.duration, "");
        stringBuilder.append(this.rate);
        stringBuilder.append(StringDecoder.LookupTable.decryptString(""));
        StringUtils.FloatUtil.appendFloat(stringBuilder, this.volume, "");
        return StringFormat.Suffix.appendLongAndBuild(stringBuilder.append(this.matrix).append(StringDecoder.LookupTable.decryptString("")), this.nextTrackId, "");
    }

    @Override
    public final void onBufferReady(ByteBuffer byteBuffer) {
        int n = byteBuffer.get();
        // get returns a signed byte, so adding 256 maps negatives into 0 to 255; a byte 0xFF reads
        // as -1 and becomes 255.
        this.version = n < 0 ? n + 256 : n;
        // skip three bytes
        byteBuffer.get();
        byteBuffer.get();
        byteBuffer.get();
        if (!this.released) {
            this.ensureBuffer();
        }
        // Version 1 reads both timestamps and the duration as unsigned 64-bit values, and any
        // other version reads them as 32-bit; timescale is 32-bit either way.
        if (this.version == 1) {
            this.creationTime = IsoTypeReader.fromMacTimestamp(IsoTypeReader.readUnsignedLong(byteBuffer));
            this.modificationTime = IsoTypeReader.fromMacTimestamp(IsoTypeReader.readUnsignedLong(byteBuffer));
            this.timescale = IsoTypeReader.readUnsignedInt(byteBuffer);
            this.duration = IsoTypeReader.readUnsignedLong(byteBuffer);
        } else {
            this.creationTime = IsoTypeReader.fromMacTimestamp(IsoTypeReader.readUnsignedInt(byteBuffer));
            this.modificationTime = IsoTypeReader.fromMacTimestamp(IsoTypeReader.readUnsignedInt(byteBuffer));
            this.timescale = IsoTypeReader.readUnsignedInt(byteBuffer);
            this.duration = IsoTypeReader.readUnsignedInt(byteBuffer);
        }
        this.rate = IsoTypeReader.readFixed1616(byteBuffer);
        byte[] volumeBytes = new byte[2];
        byteBuffer.get(volumeBytes);
        // Bytes 0x01 0x00 give (short)0x0100 = 256, and 256 / 256 = 1.0; bytes 0xFF 0x00 give
        // (short)0xFF00 = -256, so volume becomes -1.0.
        int high = volumeBytes[0] << 8;
        // signed 8.8 fixed-point value
        this.volume = (short) (volumeBytes[1] & 0xff | (short) (0xff00 & high)) / 256.0f;
        // Two bytes and two unsigned ints are read only to advance the buffer.
        byteBuffer.get();
        byteBuffer.get();
        IsoTypeReader.readUnsignedInt(byteBuffer);
        IsoTypeReader.readUnsignedInt(byteBuffer);
        // Every third value is read with readFixed3230; the constructor receives the four
        // readFixed1616 values d, d2, d4, d5 first, then d3, d6, d9, then d7 and d8.
        double d = IsoTypeReader.readFixed1616(byteBuffer);
        double d2 = IsoTypeReader.readFixed1616(byteBuffer);
        double d3 = IsoTypeReader.readFixed3230(byteBuffer);
        double d4 = IsoTypeReader.readFixed1616(byteBuffer);
        double d5 = IsoTypeReader.readFixed1616(byteBuffer);
        double d6 = IsoTypeReader.readFixed3230(byteBuffer);
        double d7 = IsoTypeReader.readFixed1616(byteBuffer);
        double d8 = IsoTypeReader.readFixed1616(byteBuffer);
        double d9 = IsoTypeReader.readFixed3230(byteBuffer);
        this.matrix = new Matrix3x3(d, d2, d4, d5, d3, d6, d9, d7, d8);
        // Six ints are skipped so that the buffer sits at the next track id, which is read last.
        byteBuffer.getInt();
        byteBuffer.getInt();
        byteBuffer.getInt();
        byteBuffer.getInt();
        byteBuffer.getInt();
        byteBuffer.getInt();
        this.nextTrackId = IsoTypeReader.readUnsignedInt(byteBuffer);
    }
}
