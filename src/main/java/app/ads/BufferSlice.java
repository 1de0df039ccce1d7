package app.ads;

import java.io.IOException;


public final class BufferSlice extends MessageStreamReader {
    static {
        Channel.create(BufferSlice.class);
    }

    public BufferSlice(ByteBufferReader byteBufferReader, BoxParser boxParser) throws IOException {
        long limit = byteBufferReader.buffer.limit();
        this.source = byteBufferReader;
        this.start = byteBufferReader.position2();
        byteBufferReader.seek(byteBufferReader.position2() + limit);
        this.end = byteBufferReader.position2();
        this.parser = boxParser;
    }

    @Override
    public final void close() throws IOException {
    }

    @Override
    public final String toString() {
        String value = this.source.toString();
        return StringJoiner.join("",
                new StringBuilder(String.valueOf(value).length() + 7), value,
                "");
    }
}
