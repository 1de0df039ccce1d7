package app.ads;

import java.nio.ByteBuffer;

/** Skips all bytes that remain in a buffer. */
public final class BufferSkipper extends LazyByteSource {

    public BufferSkipper(String dataSpec) {
        super(dataSpec);
    }

    @Override
    public final void onBufferReady(ByteBuffer buffer) {
        buffer.position(buffer.remaining() + buffer.position());
    }
}
