package app.ads;

import java.io.Closeable;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferReader implements Closeable {
    public final ByteBuffer buffer;

    public final long position() throws IOException {
        return buffer.position();
    }

    public final void seek(long position) throws IOException {
        ((Buffer) buffer).position((int) position);
    }

    @Override
    public final void close() throws IOException {
    }

    public final int read(ByteBuffer buf) throws IOException {
        if (buffer.remaining() == 0 && buf.remaining() > 0) {
            return -1;
        }
        int sizeToBeRead = Math.min(buf.remaining(), buffer.remaining());
        final byte[] b = new byte[sizeToBeRead];
        buffer.get(b);
        buf.put(b);
        return sizeToBeRead;
    }

    public final ByteBuffer slice(long offset, long size) throws IOException {
        final int currentPos = buffer.position();
        ((Buffer) buffer).position((int) offset);
        ByteBuffer result = buffer.slice();
        ((Buffer) result).limit((int) size);
        // Restore buffer position.
        ((Buffer) buffer).position(currentPos);
        return result;
    }

    public ByteBufferReader(ByteBuffer buffer2) {
        buffer = buffer2.duplicate();
    }
}
