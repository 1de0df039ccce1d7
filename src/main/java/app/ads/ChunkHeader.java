package app.ads;

import java.io.IOException;

// The 8-byte header of a RIFF chunk: its id (big-endian) and the size of its data (little-endian).
public final class ChunkHeader {
    public static final int SIZE_IN_BYTES = 8;

    public final int id;
    public final long size;

    public ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    // Peeks the header at the input's peek position into scratch and reads it.
    public static ChunkHeader peek(MediaInput input, ByteBuffer2 scratch) throws IOException {
        input.peekFully(scratch.buffer, 0, SIZE_IN_BYTES);
        scratch.setPosition(0);
        int id = scratch.readIntBE();
        long size = scratch.readUnsignedIntLE();
        return new ChunkHeader(id, size);
    }

    public static ChunkHeader readHeader(MediaInput input, ByteBuffer2 scratch) throws IOException {
        return peek(input, scratch);
    }
}
