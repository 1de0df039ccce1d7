/*
 * Adapts a buffered source to java.io.InputStream. Reads drain the source's in-memory buffer, and
 * only when that buffer is empty do they pull up to 8192 more bytes from the underlying source.
 * Every read and available call first checks the source's closed flag and throws IOException once
 * it is set. close delegates to the source.
 */
package buffer;

import java.io.IOException;
import java.io.InputStream;

import barcode.encode.StringDecoder;
import checks.AssertionHelper;
import okio.RealBufferedSource;
import rangecheck.RangeChecker;

public final class BufferInputStream extends InputStream {
    public final RealBufferedSource source;

    public BufferInputStream(RealBufferedSource source) {
        this.source = source;
    }

    @Override
    public final int available() throws IOException {
        if (!source.closed) {
            // The buffered size is a long while available must return an int, so the value is
            // clamped to Integer.MAX_VALUE.
            return (int) Math.min(source.bufferField.size(), Integer.MAX_VALUE);
        }
        throw new IOException(StringDecoder.decryptString(""));
    }

    @Override
    public final int read() throws IOException {
        if (!source.closed) {
            if (source.bufferField.size() == 0) {
                // The buffer is refilled only when it is empty; -1 from the upstream read means
                // end of stream and is passed through unchanged.
                if (source.source.read(source.bufferField, 8192) == -1) {
                    return -1;
                }
            }
            // Masking with 255 maps the signed byte to 0..255, so no data byte can be mistaken for
            // the -1 end marker; byte -1 becomes 255.
            return source.bufferField.readByte() & 255;
        }
        throw new IOException(StringDecoder.decryptString(""));
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        AssertionHelper.checkNotNullParameter(bArr, StringDecoder.decryptString(""));
        if (!source.closed) {
            // The offset and count are validated against the array length before any bytes move.
            RangeChecker.checkOffsetAndCount(bArr.length, i, i2);
            if (source.bufferField.size() == 0 && source.source.read(source.bufferField, 8192) == -1) {
                return -1;
            }
            // This can return fewer than i2 bytes, because it serves at most what the buffer holds
            // after one refill.
            return source.bufferField.read(bArr, i, i2);
        }
        throw new IOException(StringDecoder.decryptString(""));
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }

    @Override
    public final String toString() {
        return source + StringDecoder.decryptString("");
    }
}
