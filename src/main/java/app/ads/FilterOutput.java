package app.ads;

import androidx.annotation.Nullable;

import java.io.EOFException;
import java.io.IOException;

// A track output that takes no format and drops all sample data and metadata it is given.
public final class FilterOutput implements ExtractorContext {
    private final byte[] readBuffer = new byte[4096];

    @Override
    public final void setFormat(AdConfig3 format) {
    }

    @Override
    public final int appendData(MediaInput input, int length, boolean allowEndOfInput) throws IOException {
        int read = input.read(this.readBuffer, 0, Math.min(this.readBuffer.length, length));
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return read;
    }

    @Override
    public final void writeSampleData(ByteBuffer2 data, int length) {
        data.skipBytes(length);
    }

    @Override
    public final void writeSampleMetadata(long timeUs, int flags, int size, int offset, @Nullable SampleEncryption encryption) {
    }
}
