/*
 * Marks out a window over a shared byte-buffer reader for a box parser. The constructor records
 * the reader's current position as the start, moves the reader forward by the buffer's limit, and
 * records where it lands as the end.
 */
package app.ads;

import java.io.IOException;


public final class BufferSlice extends MessageStreamReader {
    static {
        Channel.create(BufferSlice.class);
    }

    public BufferSlice(ByteBufferReader byteBufferReader, BoxParser boxParser) throws IOException {
        long limit = byteBufferReader.buffer.limit();
        this.input = byteBufferReader;
        this.position = byteBufferReader.position();
        // The end is the start plus the buffer's whole limit, for example start 8 and limit 100
        // give end 108. The caller's reader is left after the window.
        byteBufferReader.seek(byteBufferReader.position() + limit);
        this.limit = byteBufferReader.position();
        this.parser = boxParser;
    }

    @Override
    public final void close() throws IOException {
    }

    @Override
    public final String toString() {
        String value = this.input.toString();
        return StringJoiner.join("",
                new StringBuilder(String.valueOf(value).length() + 7), value,
                "");
    }
}
